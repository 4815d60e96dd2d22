package app.userprofile.provider;

import v.a.i.profile.edit.MatchingProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;
import xyz.brivono.presentation.userprofile.view.fragment.PreviewProfileFragment;
import xyz.brivono.presentation.userprofile.viewmodel.PreviewProfileViewModel;

/**
 * Builds the preview view model from the fragment's form and from the interactor in its delegated
 * property 3.
 */
public final class PreviewProfileViewModelProvider extends Lambda<PreviewProfileViewModel> implements Function0<PreviewProfileViewModel> {

    public final PreviewProfileFragment holder;

    @Override
    public PreviewProfileViewModel invoke() {
        PreviewProfileFragment fragment;
        PreviewProfileFragment fragment1;
        // Index 3, not 1, must match the interactor's position among the fragment's delegated
        // properties, or the cast fails.
        return new PreviewProfileViewModel((UserProfileForm) (fragment = this.holder).getForm(),
                (MatchingProfile) (fragment1 = this.holder).getInteractor());
    }

    public PreviewProfileViewModelProvider(PreviewProfileFragment previewProfileFragmentHolder) {
        super(0);
        this.holder = previewProfileFragmentHolder;
    }
}
