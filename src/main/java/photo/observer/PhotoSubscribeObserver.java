/*
 * Subscription callback for a PhotoViewModel: it shows progress when a stream is subscribed, and
 * the Photo result observers later hide loading.
 */
package photo.observer;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel;

public final class PhotoSubscribeObserver<T> implements Consumer {
    public final PhotoViewModel viewModel;

    public PhotoSubscribeObserver(PhotoViewModel photoViewModel) {
        this.viewModel = photoViewModel;
    }

    @Override
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        // The Disposable is cast but nothing else is done with it.
        this.viewModel.showProgress();
    }
}
