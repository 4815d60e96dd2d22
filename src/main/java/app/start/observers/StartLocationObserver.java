package app.start.observers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.presentation.start.viewmodel.StartViewModel;

/**
 * Observer of the location availability
 * @param viewModel instance of matching view model
 */
public final class StartLocationObserver<T> implements Consumer {

    public final StartViewModel viewModel;

    /**
     * Constructor.
     * @param viewModel instance of matching view model
     */
    public StartLocationObserver(StartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Null is rejected before unboxing.
        Intrinsics.checkNotNullExpressionValue((Boolean) o, "enabled");

        // True posts the message and syncs the current location. False only shows the dialog.
        if ((Boolean)o) {
            this.viewModel.postMessage("location_disabled_id");
            this.viewModel.syncCurrentLocation();
        } else {
            this.viewModel.showLocationDisabledDialog();
        }
    }
}
