/*
 * Consumes login results. It hides loading before checking anything, so every result clears the
 * loading state. It then routes by outcome: a successful EMPTY_PROFILE opens profile input,
 * EMPTY_PHOTOS opens the photo screen with the registration-success argument, and SUCCESS opens
 * matching. Any failure or other outcome goes to the view model's error handler.
 */
package app.login.observer;

import kotlin.Unit;

import app.login.result.LoginOutcome;
import app.navigation.Screen;

import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.login.viewmodel.LoginViewModel;

public final class LoginResultObserver<T> implements Consumer<Result<? extends LoginOutcome, ErrorData>> {

    public final LoginViewModel viewModel;

    @Override
    public void accept(Result<? extends LoginOutcome, ErrorData> result) {
        Result<? extends LoginOutcome, ErrorData> result2 = result;
        this.viewModel.hideLoading();
        if (result2.isSuccess() && result2.getResult() == LoginOutcome.EMPTY_PROFILE) {
            LoginViewModel loginViewModel = this.viewModel;
            // mask 2: the argument is left at its default
            loginViewModel.navigate(Screen.PROFILE_INPUT, Unit.INSTANCE);
        } else if (result2.isSuccess() && result2.getResult() == LoginOutcome.EMPTY_PHOTOS) {
            this.viewModel.navigate(Screen.PHOTO_POP_UP_TO_ROOT, "REGISTRATION_SUCCESS");
        } else if (!result2.isSuccess() || result2.getResult() != LoginOutcome.SUCCESS) {
            this.viewModel.handleError(result2.getError(), (ErrorData) result2.getErrorData());
        } else {
            LoginViewModel loginViewModel2 = this.viewModel;
            loginViewModel2.navigate(Screen.MATCHING_POP_UP_TO_ROOT, Unit.INSTANCE);
        }
    }

    public LoginResultObserver(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }
}
