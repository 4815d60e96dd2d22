package app.passwordcreate.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractor;

import xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm;
import xyz.brivono.presentation.passwordcreate.view.fragment.PasswordCreateFragment;
import xyz.brivono.presentation.passwordcreate.viewmodel.PasswordCreateViewModel;

public final class PasswordCreateViewModelFactory extends Lambda<PasswordCreateViewModel> implements Function0<PasswordCreateViewModel> {
    public final PasswordCreateFragmentHolder owner;

    public PasswordCreateViewModelFactory(PasswordCreateFragmentHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public PasswordCreateViewModel invoke() {
        // Each call builds a new view model. The form is read with delegatedProperties[0] and the
        // interactor with [1]. Keep these indexes in step with the fragment's property order, or
        // the casts may fail.
        return new PasswordCreateViewModel(
                (PasswordCreateForm) this.owner.host.form$delegate
                        .getValue(this.owner.host, PasswordCreateFragment.delegatedProperties[0]),
                (PasswordCreateInteractor) this.owner.host.interactor$delegate
                        .getValue(this.owner.host, PasswordCreateFragment.delegatedProperties[1]));
    }
}
