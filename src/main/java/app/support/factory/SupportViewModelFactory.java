/*
 * Lazy factory that builds a support view model from its fragment's form and support interactor;
 * each invoke creates a new instance.
 */
package app.support.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.support.interactors.SupportInteractor;

import xyz.brivono.presentation.support.view.form.SupportForm;
import xyz.brivono.presentation.support.view.fragment.SupportFragment;
import xyz.brivono.presentation.support.viewmodel.SupportViewModel;

public final class SupportViewModelFactory extends Lambda<SupportViewModel> implements Function0<SupportViewModel> {
    public final SupportFragment owner;

    public SupportViewModelFactory(SupportFragment $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final SupportViewModel invoke() {
        SupportFragment obj = this.owner;
        SupportFragment obj2 = this.owner;
        // Both locals refer to the same fragment. This throws ClassCastException if the form is
        // not a SupportForm, and the interactor is cast the same way next.
        SupportForm supportForm = (SupportForm) obj.getForm();
        // Form and repository are read on each invoke.
        return new SupportViewModel(supportForm, (SupportInteractor) obj2.getSupportInteractor());
    }
}
