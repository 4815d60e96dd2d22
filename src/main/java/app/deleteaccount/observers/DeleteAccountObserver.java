package app.deleteaccount.observers;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import xyz.brivono.presentation.deleteaccount.viewmodel.DeleteAccountViewModel;

/**
 * Observer that shows the progress once the deletion is subscribed
 * @param viewModel instance of matching view model
 */
public final class DeleteAccountObserver<T> implements Consumer {

    public final DeleteAccountViewModel viewModel;

    /**
     * Constructor.
     * @param viewModel instance of matching view model
     */
    public DeleteAccountObserver(DeleteAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {
        // The value is the subscription's Disposable and is unused. Progress shows as soon as the
        // subscription starts, before any result.
        Disposable disposable = (Disposable) it;

        this.viewModel.showProgress();
    }
}
