package profile.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.profile.interactors.ProfileInteractor;

import xyz.brivono.presentation.profile.view.form.ProfileForm;
import xyz.brivono.presentation.profile.view.fragment.ProfileFragment;
import xyz.brivono.presentation.profile.viewmodel.ProfileViewModel;

/** Creates the {@link ProfileViewModel} from the fragment's form and interactor delegates */
public final class ProfileViewModelProvider extends Lambda<ProfileViewModel> implements Function0<ProfileViewModel> {
    public final ProfileFragment outer;

    @Override
    public ProfileViewModel invoke() {
        ProfileFragment matchingFragmentWrapper = this.outer;
        // Reads the fragment's form and its interactor, cast to ProfileInteractor. Every invoke makes a new ProfileViewModel.
        return new ProfileViewModel((ProfileForm) matchingFragmentWrapper.getForm(), (ProfileInteractor) this.outer.getInteractor());
    }

    public ProfileViewModelProvider(ProfileFragment matchingFragmentWrapper) {
        super(0);
        this.outer = matchingFragmentWrapper;
    }
}
