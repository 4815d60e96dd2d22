/*
 * Wires the login screen: its form, its interactor, two named Predicate validators for password
 * and phone number, and an API key provider.
 */
package app.di.login;

import app.common.predicate.Predicate;
import xyz.brivono.domain.login.interactor.LoginInteractor;
import app.session.ApiKeyProvider;

import toothpick.config.Module;

import xyz.brivono.data.auth.repositories.PhoneCodeRepositoryImpl;
import xyz.brivono.data.auth.validators.PasswordValidator;
import xyz.brivono.data.auth.validators.PhoneNumberValidator;
import xyz.brivono.domain.login.interactor.LoginInteractorImpl;
import xyz.brivono.presentation.login.view.form.LoginForm;

public final class LoginModule extends Module {

    {
        bind(LoginForm.class).to(LoginForm.class);

        bind(LoginInteractor.class).to(LoginInteractorImpl.class);

        // Both validators share the Predicate type, so their names are the only way injection
        // sites tell them apart.
        bind(Predicate.class).withName("password_validator").to(PasswordValidator.class);

        bind(Predicate.class).withName("phone_validator").to(PhoneNumberValidator.class);

        bind(ApiKeyProvider.class).to(PhoneCodeRepositoryImpl.class);
    }
}
