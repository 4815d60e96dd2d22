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
            // The next screen and the pop-up target both come from the interactor. The pop-up is
            // passed as its name() string.
            model.navigate(model.interactor.getNextScreen(), this.viewModel.interactor.getScreen().name());
        } else {
            this.viewModel.handleError(it.getError(), (ErrorData)it.getErrorData());
        }
    }
}
