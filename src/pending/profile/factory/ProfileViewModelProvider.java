package profile.factory;

import n.z.b.Function0;
import n.z.c.Lambda;

import xyz.brivono.domain.profile.interactors.ProfileInteractor;

import xyz.brivono.presentation.profile.view.form.ProfileForm;
import xyz.brivono.presentation.profile.view.fragment.ProfileFragment;
import xyz.brivono.presentation.profile.viewmodel.ProfileViewModel;

/** Creates the {@link ProfileViewModel} from the fragment's form and interactor delegates */
public final class ProfileViewModelProvider extends Lambda implements Function0<ProfileViewModel> {
    public final MatchingFragmentWrapper outer;

    @Override
    public Object invoke() {
        MatchingFragmentWrapper matchingFragmentWrapper = this.outer;
        // Reads the form from propertyReferences index 0 and the interactor, cast to ProfileInteractor,
        // from index 3. Indices 1 and 2 are not read. Every invoke makes a new ProfileViewModel.
        return new ProfileViewModel((ProfileForm) matchingFragmentWrapper.this$0.form$delegate.getValue(matchingFragmentWrapper.this$0, ProfileFragment.propertyReferences[0]), (ProfileInteractor) this.outer.this$0.interactor$delegate.getValue(this.outer.this$0, ProfileFragment.propertyReferences[3]));
    }

    public ProfileViewModelProvider(MatchingFragmentWrapper matchingFragmentWrapper) {
        super(0);
        this.outer = matchingFragmentWrapper;
    }
}
