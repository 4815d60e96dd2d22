package app.deleteaccount.providers;

import app.chat.action.ChatAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.deleteaccount.view.fragment.DeleteAccountFragment;
import xyz.brivono.presentation.deleteaccount.viewmodel.DeleteAccountViewModel;

/**
 * ViewModel provider for the DeleteAccountViewModel
 */
public final class DeleteAccountViewModelProvider extends Lambda<DeleteAccountViewModel> implements Function0<DeleteAccountViewModel> {

    /**
     * The fragment whose interactor the view model gets
     */
    public final DeleteAccountFragment scope;

    /**
     * Constructor.
     * @param scope the fragment whose interactor the view model gets
     */
    public DeleteAccountViewModelProvider(DeleteAccountFragment scope) {
        super(0);

        this.scope = scope;
    }

    @Override
    public DeleteAccountViewModel invoke() {
        DeleteAccountFragment fragment = this.scope;

        // Reads the fragment's interactor and casts it to ChatAction. Every invoke returns a fresh
        // view model.
        return new DeleteAccountViewModel((ChatAction) fragment.getInteractor());
    }
}
