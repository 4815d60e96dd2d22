/*
 * Consumes a Result for PasswordRecoveryViewModel. After loading is hidden, success navigates to
 * Screen.PHONE_CHECK with the fixed string argument PASSWORD_CREATE_POP_UP_TO_PASSWORD_RECOVERY,
 * and failure goes to handleError with the error and its ErrorData.
 */
package app.passwordrecovery.result;

import io.reactivex.functions.Consumer;

import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.passwordrecovery.viewmodel.PasswordRecoveryViewModel;

public final class PasswordRecoveryResultSubscriber<T> implements Consumer<Result<? extends Object, ? extends ErrorData>> {
    public final PasswordRecoveryViewModel viewModel;

    public PasswordRecoveryResultSubscriber(PasswordRecoveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Result<? extends Object, ? extends ErrorData> it) {
        this.viewModel.hideLoading();
        if (it.isSuccess()) {
            // Unlike the password-create consumers, the destination here is fixed instead of being
            // read from the view model.
            this.viewModel.navigate(Screen.PHONE_CHECK, "PASSWORD_CREATE_POP_UP_TO_PASSWORD_RECOVERY");
        } else {
            this.viewModel.handleError(it.getError(), (ErrorData)it.getErrorData());
        }
    }
}
