/*
 * Consumes the result of a profile operation that returns no data. After hiding loading, a success
 * refills the form from the profile the interactor returns, and a failure goes to handleError with
 * the error and error data.
 */
package app.userprofile.observer;

import app.profile.model.UserProfile;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;
import xyz.brivono.presentation.userprofile.viewmodel.UserProfileViewModel;

public final class UserProfileResultObserver<T> implements Consumer<Result<Unit, ErrorData>> {

    public final UserProfileViewModel viewModel;

    @Override
    public void accept(Result<Unit, ErrorData> result) {
        Result<Unit, ErrorData> result2 = result;
        this.viewModel.hideLoading();
        if (result2.isSuccess()) {
            UserProfileViewModel userProfileViewModel = this.viewModel;
            UserProfile profile = userProfileViewModel.interactor.getProfile();
            // When the interactor returns no profile, a success leaves the form unchanged.
            if (profile != null) {
                UserProfileForm form = userProfileViewModel.form;
                form.profileState.set(true);
                form.userId.set(profile.firstName);
                form.avatar.set(profile.age);
                form.name.set(profile.distance);
                form.bio.set(profile.info);
                // Clearing before addAll replaces the photo list rather than appending to it, so
                // repeated successes do not duplicate photos; for example, 4 old photos and 2 new
                // ones leave 2.
                form.photos.clear();
                form.photos.addAll(profile.photos);
            }
            return;
        }
        this.viewModel.handleError(result2.getError(), (ErrorData) result2.getErrorData());
    }

    public UserProfileResultObserver(UserProfileViewModel userProfileViewModel) {
        this.viewModel = userProfileViewModel;
    }
}
