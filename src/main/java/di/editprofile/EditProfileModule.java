/*
 * Toothpick module for profile editing: the form is self-bound, the interactor maps to its
 * implementation, and BirthDateFormatter, AccountStore and AccountView are fulfilled by birthday
 * and edit-profile state classes. All bindings are unscoped.
 */
package di.editprofile;

import xyz.brivono.domain.editprofile.interactors.EditProfileInteractor;
import app.account.store.AccountStore;
import app.account.view.AccountView;
import app.search.birth.view.BirthDateFormatter;

import toothpick.config.Module;

import xyz.brivono.data.editprofile.repositories.EditProfileStateRepositoryImpl;
import xyz.brivono.data.editprofile.sources.EditProfileStateStoreImpl;
import xyz.brivono.data.profileinput.repositories.BirthdayRepositoryImpl;
import xyz.brivono.domain.editprofile.interactors.EditProfileInteractorImpl;
import xyz.brivono.presentation.editprofile.view.form.EditProfileForm;

public final class EditProfileModule extends Module {
    public EditProfileModule() {
        bind(EditProfileForm.class).to(EditProfileForm.class);
        bind(BirthDateFormatter.class).to(BirthdayRepositoryImpl.class);
        // An object injecting both AccountStore and AccountView gets two separate objects of
        // different classes, with no state shared between them.
        bind(AccountStore.class).to(EditProfileStateRepositoryImpl.class);
        bind(AccountView.class).to(EditProfileStateStoreImpl.class);
        bind(EditProfileInteractor.class).to(EditProfileInteractorImpl.class);
    }
}
