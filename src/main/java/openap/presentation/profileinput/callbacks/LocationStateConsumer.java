/*
 * RxJava consumer that routes a Boolean flag to the profile-input view model: true starts city
 * observation and posts a message id, false shows the location-disabled state.
 */
package openap.presentation.profileinput.callbacks;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel;

public final class LocationStateConsumer implements Consumer<Boolean> {
    public final ProfileInputViewModel viewModel;

    @Override
    public void accept(Boolean enabled) {
        // Unboxing a null Boolean here throws NullPointerException.
        if (enabled) {
            viewModel.observeCity();
            viewModel.postMessage("location_disabled_id");
        } else {
            viewModel.showLocationDisabled();
        }
    }

    public LocationStateConsumer(ProfileInputViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
