package app.passwordrecovery.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.passwordrecovery.interactors.PasswordRecoveryInteractor;

import xyz.brivono.presentation.passwordrecovery.view.form.PasswordRecoveryForm;
import xyz.brivono.presentation.passwordrecovery.view.fragment.PasswordRecoveryFragment;
import xyz.brivono.presentation.passwordrecovery.viewmodel.PasswordRecoveryViewModel;

public final class PasswordRecoveryViewModelFactory extends Lambda<PasswordRecoveryViewModel> implements Function0<PasswordRecoveryViewModel>  {
    public final PasswordRecoveryFragmentHolder owner;

    public PasswordRecoveryViewModelFactory(PasswordRecoveryFragmentHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public PasswordRecoveryViewModel invoke() {
        // Each call builds a new view model. The form is read with delegatedProperties[0] and the
        // interactor with [1]. These indexes must follow the fragment's property order for the
        // casts to hold.
        return new PasswordRecoveryViewModel(
                (PasswordRecoveryForm) this.owner.host.form$delegate
                        .getValue(this.owner.host, PasswordRecoveryFragment.delegatedProperties[0]),
                (PasswordRecoveryInteractor) this.owner.host.interactor$delegate
                        .getValue(this.owner.host, PasswordRecoveryFragment.delegatedProperties[1]));
    }
}
