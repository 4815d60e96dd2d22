/*
 * Factory callback that builds a new preview view model on every invocation. It reads the held
 * fragment's form and interactor at that moment, cast to UserProfileForm and
 * PreviewProfileInteractor.
 */
package app.userprofile.provider;

import app.core.domain.userprofile.interactors.PreviewProfileInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;
import xyz.brivono.presentation.userprofile.view.fragment.PreviewProfileFragment;
import xyz.brivono.presentation.userprofile.viewmodel.PreviewProfileViewModel;

/**
 * Builds the preview view model from the fragment's form and interactor.
 */
public final class PreviewProfileViewModelProvider extends Lambda<PreviewProfileViewModel> implements Function0<PreviewProfileViewModel> {

    public final PreviewProfileFragment holder;

    @Override
    public PreviewProfileViewModel invoke() {
        PreviewProfileFragment fragment;
        PreviewProfileFragment fragment1;
        // Either cast throws ClassCastException if the fragment supplies another type. Because
        // only the fragment reference is kept, each call uses whatever the fragment returns at
        // that time.
        return new PreviewProfileViewModel((UserProfileForm) (fragment = this.holder).getForm(),
                (PreviewProfileInteractor) (fragment1 = this.holder).getInteractor());
    }

    public PreviewProfileViewModelProvider(PreviewProfileFragment previewProfileFragmentHolder) {
        super(0);
        this.holder = previewProfileFragmentHolder;
    }
}
