/*
 * Handles a Result for PasswordCreateViewModel. Loading is hidden first; success then navigates to
 * the view model's currentPopUp destination with Unit as the argument, and failure passes the
 * error and its ErrorData to handleError.
 */
package app.passwordcreate.result;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.passwordcreate.viewmodel.PasswordCreateViewModel;

public final class PasswordCreateResultHandler<T> implements Consumer<Result<? extends Object, ? extends ErrorData>> {
    public final PasswordCreateViewModel viewModel;

    public PasswordCreateResultHandler(PasswordCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Result<? extends Object, ? extends ErrorData> it) {
        // Hiding loading before the branch clears the indicator on success and failure alike.
        this.viewModel.hideLoading();
        if (it.isSuccess()) {
            PasswordCreateViewModel model = this.viewModel;
            ((BaseViewModel)model).navigate(model.currentPopUp, Unit.INSTANCE);
        } else {
            // getErrorData() is cast so it matches handleError's ErrorData parameter.
            this.viewModel.handleError(it.getError(), (ErrorData)it.getErrorData());
        }
    }
}
