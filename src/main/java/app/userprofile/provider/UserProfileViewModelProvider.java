/*
 * Zero-argument factory that creates a new profile view model each time it runs. It passes the
 * held fragment's form cast to UserProfileForm and its interactor cast to UserProfileInteractor;
 * either cast throws ClassCastException on another type.
 */
package app.userprofile.provider;

import app.core.domain.userprofile.interactors.UserProfileInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;
import xyz.brivono.presentation.userprofile.view.fragment.UserProfileFragment;
import xyz.brivono.presentation.userprofile.viewmodel.UserProfileViewModel;

/**
 * Builds the profile view model from the fragment's form and editor.
 */
public final class UserProfileViewModelProvider extends Lambda<UserProfileViewModel> implements Function0<UserProfileViewModel> {

    public final UserProfileFragment holder;

    @Override
    public UserProfileViewModel invoke() {
        UserProfileFragment fragment;
        UserProfileFragment fragment1;
        // Both values are resolved
        // against the current owner on every call.
        return new UserProfileViewModel((UserProfileForm) (fragment = this.holder).getForm(),
                (UserProfileInteractor) (fragment1 = this.holder).getInteractor());
    }

    /**
     * The constructor only stores the fragment and reads nothing from it until invoke. The
     * provider can therefore be created before the fragment's form and interactor are available.
     */
    public UserProfileViewModelProvider(UserProfileFragment userProfileFragmentHolder) {
        super(0);
        this.holder = userProfileFragmentHolder;
    }
}
