/*
 * Supplies the delete-account screen: DeleteAccountForm is bound to its own class and
 * DeleteAccountInteractor to DeleteAccountInteractorImpl, both built by the scope installing this
 * module.
 */
package app.scopes.di;

import toothpick.config.Module;

import xyz.brivono.domain.deleteaccount.interactors.DeleteAccountInteractor;
import xyz.brivono.domain.deleteaccount.interactors.DeleteAccountInteractorImpl;
import xyz.brivono.presentation.deleteaccount.view.form.DeleteAccountForm;

public final class DeleteAccountModule extends Module {
    public DeleteAccountModule() {
        bind(DeleteAccountForm.class).to(DeleteAccountForm.class);
        bind(DeleteAccountInteractor.class).to(DeleteAccountInteractorImpl.class);
    }
}
