package app.matching.listener;

import m.a.b0.e;

import n.z.c.j_2;

import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel;

public final class LocationEnabledConsumer<T> implements e {
    public void c(Object o) {
        Boolean enabled = (Boolean) o;
        j_2.b(enabled, "enabled");
        // When enabled, posts "location_disabled_id" and syncs location, then returns; otherwise
        // shows the disabled state.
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
