package app.support.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.support.interactors.SupportInteractor;

import xyz.brivono.presentation.support.view.form.SupportForm;
import xyz.brivono.presentation.support.view.fragment.SupportFragment;
import xyz.brivono.presentation.support.viewmodel.SupportViewModel;

public final class SupportViewModelFactory extends Lambda<SupportViewModel> implements Function0<SupportViewModel> {
    public final MatchingFragment owner;

    public SupportViewModelFactory(MatchingFragment $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final SupportViewModel invoke() {
        // obj and obj2 are the same fragment, so form and repository always come from one owner.
        SupportFragment obj = this.owner.this$0;
        SupportFragment obj2 = this.owner.this$0;
        SupportForm supportForm = (SupportForm) obj.form$delegate.getValue(obj, SupportFragment.properties[0]);
        // Form and repository come from delegate indices 0 and 1, read on each invoke; each cast
        // must match that delegate's type.
        return new SupportViewModel(supportForm, (SupportInteractor) obj2.supportInteractor$delegate.getValue(obj2, SupportFragment.properties[1]));
    }
}
