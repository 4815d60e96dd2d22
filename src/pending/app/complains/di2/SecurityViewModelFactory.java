package app.complains.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.complains.interactors.SecurityInteractor;
import xyz.brivono.presentation.complains.view.dialog.SecurityDialog;
import xyz.brivono.presentation.complains.viewmodel.SecurityViewModel;

public final class SecurityViewModelFactory extends Lambda<SecurityViewModel> implements Function0<SecurityViewModel> {
    public final MatchingFragmentHolder owner;

    @Override
    public SecurityViewModel invoke() {
        // Only the interactor is needed. Delegated property 0 must remain it, or the cast fails at
        // runtime.
        return new SecurityViewModel((SecurityInteractor) owner.this$0.interactor$delegate.getValue(owner.this$0, SecurityDialog.delegatedProperties[0]));
    }

    public SecurityViewModelFactory(MatchingFragmentHolder holder) {
        super(0);
        this.owner = holder;
    }
}
