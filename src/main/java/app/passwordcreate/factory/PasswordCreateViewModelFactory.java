/*
 * Builds a PasswordCreateViewModel on demand from the PasswordCreateFragment it holds. The form
 * and interactor are read from the fragment each time invoke() runs, not at construction.
 */
package app.passwordcreate.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractor;

import xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm;
import xyz.brivono.presentation.passwordcreate.view.fragment.PasswordCreateFragment;
import xyz.brivono.presentation.passwordcreate.viewmodel.PasswordCreateViewModel;

public final class PasswordCreateViewModelFactory extends Lambda<PasswordCreateViewModel> implements Function0<PasswordCreateViewModel> {
    public final PasswordCreateFragment owner;

    public PasswordCreateViewModelFactory(PasswordCreateFragment holder) {
        // Arity 0 matches the Function0 interface.
        super(0);
        // Keeping the fragment rather than its parts defers the getForm() and getInteractor()
        // calls to invoke().
        this.owner = holder;
    }

    /**
     * The casts throw ClassCastException if the fragment returns another form or interactor type.
     */
    @Override
    public PasswordCreateViewModel invoke() {
        // Each call builds a new view model from the fragment's form and interactor.
        return new PasswordCreateViewModel(
                (PasswordCreateForm) this.owner.getForm(),
                (PasswordCreateInteractor) this.owner.getInteractor());
    }
}
