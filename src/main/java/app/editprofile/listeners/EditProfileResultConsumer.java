/*
 * Completes an edit-profile request: it stops the loading indicator, then goes back on success or
 * hands the error and its data to the view model's error handling.
 */
package app.editprofile.listeners;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import app.navigation.Screen;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.editprofile.viewmodel.EditProfileViewModel;

public final class EditProfileResultConsumer<T> implements Consumer {
    public final EditProfileViewModel viewModel;

    public EditProfileResultConsumer(EditProfileViewModel editProfileViewModel) {
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // This is called before the branch, so loading ends on both outcomes.
        this.viewModel.hideLoading();
        if (result.isSuccess()) {
            this.viewModel.navigate(Screen.BACK, Unit.INSTANCE);
        } else {
            // getErrorData is cast, so data of another type throws ClassCastException.
            this.viewModel.handleError(result.getError(), (ErrorData) result.getErrorData());
        }
    }
}
