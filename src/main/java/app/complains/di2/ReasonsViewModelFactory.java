/*
 * A Function0 supplier that builds a new ReasonsViewModel on each invoke() from the reasons
 * dialog's current form and interactor.
 */
package app.complains.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.complains.interactors.ReasonsInteractor;
import xyz.brivono.presentation.complains.view.dialog.ComplainReasonsDialog;
import xyz.brivono.presentation.complains.view.form.ReasonsForm;
import xyz.brivono.presentation.complains.viewmodel.ReasonsViewModel;

public final class ReasonsViewModelFactory extends Lambda<ReasonsViewModel> implements Function0<ReasonsViewModel> {
    public final ComplainReasonsDialog owner;

    @Override
    public ReasonsViewModel invoke() {
        // The form must be a ReasonsForm and the interactor a ReasonsInteractor, or the casts
        // throw ClassCastException.
        return new ReasonsViewModel((ReasonsForm) this.owner.getForm(), (ReasonsInteractor) this.owner.getInteractor());
    }

    public ReasonsViewModelFactory(ComplainReasonsDialog holder) {
        super(0);
        this.owner = holder;
    }
}
