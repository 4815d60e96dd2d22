package app.phonecheck.result;

import io.reactivex.functions.Consumer;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.phonecheck.viewmodel.PhoneCheckViewModel;

public final class PhoneCheckResultHandler<T> implements Consumer<Result<? extends Object, ? extends ErrorData>> {
    public final PhoneCheckViewModel viewModel;

    public PhoneCheckResultHandler(PhoneCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Result<? extends Object, ? extends ErrorData> it) {
        // Hiding loading before branching clears the indicator for both outcomes.
        this.viewModel.hideLoading();
        if (it.isSuccess()) {
            PhoneCheckViewModel model = this.viewModel;
            // The password screen and the screen after it both come from the interactor. The one
            // after is passed as its name() string.
            model.navigate(model.interactor.getScreen(), this.viewModel.interactor.getNextScreen().name());
        } else {
            this.viewModel.handleError(it.getError(), (ErrorData)it.getErrorData());
        }
    }
}
