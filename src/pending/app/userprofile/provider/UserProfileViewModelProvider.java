package app.userprofile.provider;

import app.core.domain.userprofile.interactors.UserProfileInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;
import xyz.brivono.presentation.userprofile.view.fragment.UserProfileFragment;
import xyz.brivono.presentation.userprofile.viewmodel.UserProfileViewModel;

/**
 * Builds the profile view model from the fragment's form and from the editor in its delegated
 * property 3.
 */
public final class UserProfileViewModelProvider extends Lambda<UserProfileViewModel> implements Function0<UserProfileViewModel> {

    public final UserProfileFragmentHolder holder;

    @Override
    public UserProfileViewModel invoke() {
        UserProfileFragment fragment;
        UserProfileFragment fragment1;
        // The indexes follow the fragment's property declaration order. Both values are resolved
        // against the current owner on every call.
        return new UserProfileViewModel((UserProfileForm) (fragment = this.holder.owner).form$delegate
                .getValue(fragment, UserProfileFragment.$$delegatedProperties[0]),
                (UserProfileInteractor) (fragment1 = this.holder.owner).interactor$delegate
                        .getValue(fragment1, UserProfileFragment.$$delegatedProperties[3]));
    }

    public UserProfileViewModelProvider(UserProfileFragmentHolder userProfileFragmentHolder) {
        super(0);
        this.holder = userProfileFragmentHolder;
    }
}
