package photo.observer;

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
        // Loading is hidden before the branch, so it ends on success and on failure alike.
        this.viewModel.hideLoading();
        if (result.isSuccess()) {
            PhotoViewModel photoViewModel = this.viewModel;
            // On success the target comes from interactor.getAccount(), and the return skips
            // handleError.
            BaseViewModel.navigateWithDefaults$default(photoViewModel, photoViewModel.interactor.getAccount(), null, 2, null);
            return;
        }
        this.viewModel.handleError(result.getError(), (ErrorData) result.getErrorData());
    }
}
