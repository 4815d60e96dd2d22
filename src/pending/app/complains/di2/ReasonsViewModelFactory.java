package app.complains.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.complains.interactors.ReasonsInteractor;
import xyz.brivono.presentation.complains.view.dialog.ComplainReasonsDialog;
import xyz.brivono.presentation.complains.view.form.ReasonsForm;
import xyz.brivono.presentation.complains.viewmodel.ReasonsViewModel;

public final class ReasonsViewModelFactory extends Lambda<ReasonsViewModel> implements Function0<ReasonsViewModel> {
    public final OnboardingFragmentHolder owner;

    @Override
    public ReasonsViewModel invoke() {
        // The form comes from delegated property 0 and the interactor from property 2. Both
        // indices must follow the dialog's property order, or the casts fail.
        return new ReasonsViewModel((ReasonsForm) this.owner.this$0.form$delegate.getValue(this.owner.this$0, ComplainReasonsDialog.delegatedProperties[0]), (ReasonsInteractor) this.owner.this$0.interactor$delegate.getValue(this.owner.this$0, ComplainReasonsDialog.delegatedProperties[2]));
    }

    public ReasonsViewModelFactory(OnboardingFragmentHolder holder) {
        super(0);
        this.owner = holder;
    }
}
