package app.userprofile.provider;

import app.core.domain.userprofile.interactors.PreviewProfileInteractor;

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

    public final PreviewProfileFragmentHolder holder;

    @Override
    public PreviewProfileViewModel invoke() {
        PreviewProfileFragment fragment;
        PreviewProfileFragment fragment1;
        // Index 3, not 1, must match the interactor's position among the fragment's delegated
        // properties, or the cast fails.
        return new PreviewProfileViewModel((UserProfileForm) (fragment = this.holder.owner).form$delegate
                .getValue(fragment, PreviewProfileFragment.$$delegatedProperties[0]),
                (PreviewProfileInteractor) (fragment1 = this.holder.owner).interactor$delegate
                        .getValue(fragment1, PreviewProfileFragment.$$delegatedProperties[3]));
    }

    public PreviewProfileViewModelProvider(PreviewProfileFragmentHolder previewProfileFragmentHolder) {
        super(0);
        this.holder = previewProfileFragmentHolder;
    }
}
