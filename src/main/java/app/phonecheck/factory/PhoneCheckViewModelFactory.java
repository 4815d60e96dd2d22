/*
 * Builds a PhoneCheckViewModel on demand from the PhoneCheckFragment it holds. The form and
 * interactor are read from the fragment each time invoke() runs, so each call yields a new view
 * model.
 */
package app.phonecheck.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.phonecheck.interactors.PhoneCheckInteractor;

import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm;
import xyz.brivono.presentation.phonecheck.view.fragment.PhoneCheckFragment;
import xyz.brivono.presentation.phonecheck.viewmodel.PhoneCheckViewModel;

public final class PhoneCheckViewModelFactory extends Lambda<PhoneCheckViewModel> implements Function0<PhoneCheckViewModel>  {
    public final PhoneCheckFragment owner;

    public PhoneCheckViewModelFactory(PhoneCheckFragment holder) {
        // Arity 0 matches the Function0 interface.
        super(0);
        // Storing the fragment defers the form and interactor lookups to invoke().
        this.owner = holder;
    }

    /**
     * The casts throw ClassCastException if the fragment returns another form or interactor type.
     */
    @Override
    public PhoneCheckViewModel invoke() {
        // Each call builds a new view model from the fragment's form and interactor.
        return new PhoneCheckViewModel(
                (PhoneCheckForm) this.owner.getForm(),
                (PhoneCheckInteractor) this.owner.getInteractor());
    }
}
