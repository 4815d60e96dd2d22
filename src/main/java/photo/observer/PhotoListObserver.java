/*
 * Handles the Result of a photo load for a PhotoViewModel: it clears loading, then either fills
 * the form's photo list or passes the error on.
 */
package photo.observer;

import io.reactivex.functions.Consumer;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel;

public final class PhotoListObserver<T> implements Consumer {
    public final PhotoViewModel viewModel;

    public PhotoListObserver(PhotoViewModel photoViewModel) {
        this.viewModel = photoViewModel;
    }

    @Override
    public void accept(Object obj) {
        Result result = (Result) obj;
        this.viewModel.hideLoading();
        if (result.isSuccess()) {
            // The interactor's selected photos are appended, not swapped in, so entries already in
            // form.photos stay.
            this.viewModel.form.photos.addAll(this.viewModel.interactor.getSelectedPhotos());
        } else {
            // Only failures reach this branch, with the error and its ErrorData.
            this.viewModel.handleError(result.getError(), (ErrorData) result.getErrorData());
        }
    }
}
