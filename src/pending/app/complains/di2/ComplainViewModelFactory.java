package app.complains.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.complains.interactors.ComplainInteractor;
import xyz.brivono.presentation.complains.view.dialog.ComplainDialog;
import xyz.brivono.presentation.complains.view.form.ComplainForm;
import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel;

public final class ComplainViewModelFactory extends Lambda<ComplainViewModel> implements Function0<ComplainViewModel> {
    public final MatchingFragmentHolder owner;

    @Override
    public ComplainViewModel invoke() {
        // Delegated properties 0 and 1 of the dialog must remain the form and the interactor, or
        // these casts fail at runtime.
        return new ComplainViewModel((ComplainForm) owner.this$0.form$delegate.getValue(owner.this$0, ComplainDialog.delegatedProperties[0]), (ComplainInteractor) owner.this$0.interactor$delegate.getValue(owner.this$0, ComplainDialog.delegatedProperties[1]));
    }

    public ComplainViewModelFactory(MatchingFragmentHolder holder) {
        super(0);
        this.owner = holder;
    }
}
