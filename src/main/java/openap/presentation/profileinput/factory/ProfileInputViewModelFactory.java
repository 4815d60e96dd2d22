/*
 * Kotlin no-argument function that builds a ProfileInputViewModel from the owning fragment's form
 * and interactor. Each invoke creates a new view model, so a caller needing one shared instance
 * must keep the first result.
 */
package openap.presentation.profileinput.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.profileinput.interactors.ProfileInputInteractor;
import xyz.brivono.presentation.profileinput.view.form.ProfileInputForm;
import xyz.brivono.presentation.profileinput.view.fragment.ProfileInputFragment;
import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel;

public final class ProfileInputViewModelFactory extends Lambda<ProfileInputViewModel> implements Function0<ProfileInputViewModel> {
    public final ProfileInputFragment owner;

    @Override
    public ProfileInputViewModel invoke() {
        ProfileInputFragment fragment;
        ProfileInputFragment interactorFragment;
        // Form and interactor are read from the fragment when invoke runs, so both must be ready
        // by then.
        return new ProfileInputViewModel(
                (ProfileInputForm) (fragment = owner).getForm(),
                (ProfileInputInteractor) (interactorFragment = owner).getInteractor());
    }

    public ProfileInputViewModelFactory(ProfileInputFragment owner) {
        // Arity 0 given to Lambda matches invoke taking no arguments.
        super(0);
        this.owner = owner;
    }
}
