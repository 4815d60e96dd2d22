package app.phonecheck.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.phonecheck.interactors.PhoneCheckInteractor;

import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm;
import xyz.brivono.presentation.phonecheck.view.fragment.PhoneCheckFragment;
import xyz.brivono.presentation.phonecheck.viewmodel.PhoneCheckViewModel;

public final class PhoneCheckViewModelFactory extends Lambda<PhoneCheckViewModel> implements Function0<PhoneCheckViewModel>  {
    public final PhoneCheckFragmentHolder owner;

    public PhoneCheckViewModelFactory(PhoneCheckFragmentHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public PhoneCheckViewModel invoke() {
        // Each call builds a new view model. The form is read with delegatedProperties[0] and the
        // interactor with [1]. Keep them matched to the fragment's property order so the casts
        // succeed.
        return new PhoneCheckViewModel(
                (PhoneCheckForm) this.owner.host.form$delegate
                        .getValue(this.owner.host, PhoneCheckFragment.delegatedProperties[0]),
                (PhoneCheckInteractor) this.owner.host.interactor$delegate
                        .getValue(this.owner.host, PhoneCheckFragment.delegatedProperties[1]));
    }
}
