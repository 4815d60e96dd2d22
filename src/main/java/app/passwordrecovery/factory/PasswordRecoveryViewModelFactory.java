/*
 * Builds a PasswordRecoveryViewModel on demand from the PasswordRecoveryFragment it holds. The
 * fragment's form and interactor are fetched on every invoke(), so each call gets a new view model
 * built from the current values.
 */
package app.passwordrecovery.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.passwordrecovery.interactors.PasswordRecoveryInteractor;

import xyz.brivono.presentation.passwordrecovery.view.form.PasswordRecoveryForm;
import xyz.brivono.presentation.passwordrecovery.view.fragment.PasswordRecoveryFragment;
import xyz.brivono.presentation.passwordrecovery.viewmodel.PasswordRecoveryViewModel;

public final class PasswordRecoveryViewModelFactory extends Lambda<PasswordRecoveryViewModel> implements Function0<PasswordRecoveryViewModel>  {
    public final PasswordRecoveryFragment owner;

    public PasswordRecoveryViewModelFactory(PasswordRecoveryFragment holder) {
        // Arity 0 matches the Function0 interface.
        super(0);
        // Only the fragment is stored; getForm() and getInteractor() are deferred to invoke().
        this.owner = holder;
    }

    /**
     * The casts throw ClassCastException if the fragment returns another form or interactor type.
     */
    @Override
    public PasswordRecoveryViewModel invoke() {
        // Each call builds a new view model from the fragment's form and interactor.
        return new PasswordRecoveryViewModel(
                (PasswordRecoveryForm) this.owner.getForm(),
                (PasswordRecoveryInteractor) this.owner.getInteractor());
    }
}
