/*
 * Handles the Result of a phone check for a PhoneInputViewModel: it clears loading, then either
 * navigates on success or passes the error on.
 */
package phoneinput.result;

import io.reactivex.functions.Consumer;

import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.phoneinput.viewmodel.PhoneInputViewModel;

public final class PhoneCheckResultObserver<T> implements Consumer {
    public final PhoneInputViewModel viewModel;

    public PhoneCheckResultObserver(PhoneInputViewModel phoneInputViewModel) {
        this.viewModel = phoneInputViewModel;
    }

    @Override
    public void accept(Object obj) {
        Result result = (Result) obj;
        // Loading is hidden before branching, so it is cleared on both the success path and the
        // error path.
        this.viewModel.hideLoading();
        if (result.isSuccess()) {
            Screen screen = Screen.PHONE_CHECK;
            // The return stops a successful result from also reaching handleError.
            this.viewModel.navigate(screen, "PASSWORD_CREATE_POP_UP_TO_PHONE_INPUT");
            return;
        }
        // The error and its ErrorData go to the view model to handle.
        this.viewModel.handleError(result.getError(), (ErrorData) result.getErrorData());
    }
}
