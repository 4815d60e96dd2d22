/*
 * Lazy factory that builds a dialogs view model from its fragment's form and interactor; each
 * invoke creates a new instance.
 */
package app.dialogs.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.dialogs.interactors.DialogsInteractor;

import xyz.brivono.presentation.dialogs.view.form.DialogsForm;
import xyz.brivono.presentation.dialogs.view.fragment.DialogsFragment;
import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;

public final class DialogsViewModelFactory extends Lambda<DialogsViewModel> implements Function0<DialogsViewModel> {
    public final DialogsFragment owner;

    public DialogsViewModelFactory(DialogsFragment $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final DialogsViewModel invoke() {
        // Both locals point at the same fragment. The form and interactor are cast, so a value of
        // the wrong type throws ClassCastException when invoke runs.
        DialogsFragment obj = this.owner;
        DialogsFragment obj2 = this.owner;
        // Form and repository are read only when invoke runs.
        return new DialogsViewModel((DialogsForm) obj.getForm(), (DialogsInteractor) obj2.getInteractor());
    }
}
