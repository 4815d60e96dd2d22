/*
 * Consumes a Result for PasswordCreateViewModel. It ends the loading state, then either navigates
 * to the view model's currentPopUp destination with Unit as the argument or, on failure, hands the
 * error and ErrorData to handleError.
 */
package app.passwordcreate.result;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.passwordcreate.viewmodel.PasswordCreateViewModel;

public final class PasswordCreateResultSubscriber<T> implements Consumer<Result<? extends Object, ? extends ErrorData>> {
    public final PasswordCreateViewModel viewModel;

    public PasswordCreateResultSubscriber(PasswordCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Result<? extends Object, ? extends ErrorData> it) {
        // This runs before both branches so loading is never left showing.
        this.viewModel.hideLoading();
        if (it.isSuccess()) {
            PasswordCreateViewModel model = this.viewModel;
            ((BaseViewModel)model).navigate(model.currentPopUp, Unit.INSTANCE);
        } else {
            // The error data is cast to ErrorData to fit handleError's parameter.
            this.viewModel.handleError(it.getError(), (ErrorData)it.getErrorData());
        }
    }
}
