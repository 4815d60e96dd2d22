/*
 * RxJava consumer for the location-enabled flag. When the flag is true it posts a message and
 * syncs the location through the view model; otherwise it shows the location-disabled state.
 */
package app.matching.listener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel;

public final class LocationEnabledConsumer<T> implements Consumer {
    public void accept(Object o) {
        Boolean enabled = (Boolean) o;
        // This throws on a null value before the Boolean is unboxed in the check below.
        Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
        if (enabled) {
            model.postMessage("location_disabled_id");
            model.syncLocation();
            return;
        }
        model.showLocationDisabled();
    }

    public final MatchingViewModel model;

    public LocationEnabledConsumer(MatchingViewModel model) {
        this.model = model;
    }
}
