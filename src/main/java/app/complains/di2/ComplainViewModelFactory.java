/*
 * A Function0 supplier that builds a new ComplainViewModel on each invoke() from the dialog's
 * current form and interactor.
 */
package app.complains.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.complains.interactors.ComplainInteractor;
import xyz.brivono.presentation.complains.view.dialog.ComplainDialog;
import xyz.brivono.presentation.complains.view.form.ComplainForm;
import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel;

public final class ComplainViewModelFactory extends Lambda<ComplainViewModel> implements Function0<ComplainViewModel> {
    public final ComplainDialog owner;

    @Override
    public ComplainViewModel invoke() {
        // Both casts throw ClassCastException if the dialog returns a form or interactor of
        // another type.
        return new ComplainViewModel((ComplainForm) owner.getForm(), (ComplainInteractor) owner.getInteractor());
    }

    public ComplainViewModelFactory(ComplainDialog holder) {
        super(0);
        this.owner = holder;
    }
}
