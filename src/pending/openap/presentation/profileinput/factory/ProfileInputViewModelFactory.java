package openap.presentation.profileinput.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.profileinput.interactors.ProfileInputInteractor;
import xyz.brivono.presentation.profileinput.view.form.ProfileInputForm;
import xyz.brivono.presentation.profileinput.view.fragment.ProfileInputFragment;
import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel;

/**
 * Builds the ProfileInputViewModel from the owning fragment's form and interactor delegates.
 */
public final class ProfileInputViewModelFactory extends Lambda implements Function0<ProfileInputViewModel> {
    public final MatchingFragmentHolder owner;

    @Override
    public ProfileInputViewModel invoke() {
        ProfileInputFragment fragment;
        ProfileInputFragment interactorFragment;
        // The indexes passed to getValue must stay matched to form (1) and interactor (2) in
        // ProfileInputFragment's delegated properties.
        return new ProfileInputViewModel(
                (ProfileInputForm) (fragment = owner.this$0).form$delegate
                        .getValue(fragment, ProfileInputFragment.$$delegatedProperties[1]),
                (ProfileInputInteractor) (interactorFragment = owner.this$0).interactor$delegate
                        .getValue(interactorFragment, ProfileInputFragment.$$delegatedProperties[2]));
    }

    public ProfileInputViewModelFactory(MatchingFragmentHolder owner) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
    }
}
