/*
 * Binds the password recovery form and interactor, the phone number validator under the name
 * phone_validator, and ApiKeyProvider to PhoneCodeRepositoryImpl.
 */
package xyz.brivono.di.modules;

import app.common.predicate.Predicate;
import app.session.ApiKeyProvider;

import toothpick.config.Module;

import xyz.brivono.data.auth.repositories.PhoneCodeRepositoryImpl;
import xyz.brivono.data.auth.validators.PhoneNumberValidator;
import xyz.brivono.domain.passwordrecovery.interactors.PasswordRecoveryInteractor;
import xyz.brivono.domain.passwordrecovery.interactors.PasswordRecoveryInteractorImpl;
import xyz.brivono.presentation.passwordrecovery.view.form.PasswordRecoveryForm;

public final class PasswordRecoveryModule extends Module {
    public PasswordRecoveryModule() {
        bind(PasswordRecoveryForm.class).to(PasswordRecoveryForm.class);
        bind(PasswordRecoveryInteractor.class).to(PasswordRecoveryInteractorImpl.class);
        // The interactor asks for the validator by this name.
        bind(Predicate.class).withName("phone_validator").to(PhoneNumberValidator.class);
        // Any class that injects ApiKeyProvider from a scope with this module installed receives a
        // PhoneCodeRepositoryImpl, the only ApiKeyProvider binding in this module.
        bind(ApiKeyProvider.class).to(PhoneCodeRepositoryImpl.class);
    }
}
