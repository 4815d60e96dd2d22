package app.dialogs.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.dialogs.interactors.DialogsInteractor;

import xyz.brivono.presentation.dialogs.view.form.DialogsForm;
import xyz.brivono.presentation.dialogs.view.fragment.DialogsFragment;
import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;

public final class DialogsViewModelFactory extends Lambda<DialogsViewModel> implements Function0<DialogsViewModel> {
    public final OnboardingFragmentHolder owner;

    public DialogsViewModelFactory(OnboardingFragmentHolder $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final DialogsViewModel invoke() {
        // obj and obj2 are the same fragment.
        DialogsFragment obj = this.owner.this$0;
        DialogsFragment obj2 = this.owner.this$0;
        // Form and repository come from delegate indices 0 and 2; both are read only when invoke
        // runs, and each cast must match that delegate's type.
        return new DialogsViewModel((DialogsForm) obj.form$delegate.getValue(obj, DialogsFragment.propertyDelegates[0]), (DialogsInteractor) obj2.interactor$delegate.getValue(obj2, DialogsFragment.propertyDelegates[2]));
    }
}
