/*
 * RxJava consumer for a registration Result: it hides the loading state, then on success navigates
 * to the photo screen with a REGISTRATION_SUCCESS argument, otherwise hands the error and its
 * error data to the view model.
 */
package openap.presentation.profileinput.callbacks;

import io.reactivex.functions.Consumer;

import app.navigation.Screen;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel;

public final class RegistrationResultConsumer implements Consumer<Result> {
    public final ProfileInputViewModel viewModel;

    @Override
    public void accept(Result result) {
        // Loading is hidden before branching so neither outcome leaves it shown.
        viewModel.hideLoading();

        if (result.isSuccess()) {
            viewModel.navigate(Screen.PHOTO_POP_UP_TO_ROOT, "REGISTRATION_SUCCESS");
        } else {
            viewModel.handleError(result.getError(), (ErrorData) result.getErrorData());
        }
    }

    public RegistrationResultConsumer(ProfileInputViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
