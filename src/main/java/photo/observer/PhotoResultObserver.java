/*
 * Handles a photo Result for a PhotoViewModel. It hides loading, then on success navigates to the
 * target that the interactor's account gives, and otherwise passes the error to handleError.
 */
package photo.observer;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel;

public final class PhotoResultObserver<T> implements Consumer {
    public final PhotoViewModel viewModel;

    public PhotoResultObserver(PhotoViewModel photoViewModel) {
        this.viewModel = photoViewModel;
    }

    @Override
    public void accept(Object obj) {
        Result result = (Result) obj;
        // This runs before the branch, so loading is cleared on both outcomes.
        this.viewModel.hideLoading();
        if (result.isSuccess()) {
            PhotoViewModel photoViewModel = this.viewModel;
            // The destination is taken from interactor.getAccount() at the moment the result
            // arrives, with Unit as the argument.
            photoViewModel.navigate(photoViewModel.interactor.getAccount(), Unit.INSTANCE);
            return;
        }
        this.viewModel.handleError(result.getError(), (ErrorData) result.getErrorData());
    }
}
