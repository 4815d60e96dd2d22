/*
 * Toothpick module that wires the password-create screen. The form binds to itself and the
 * interactor to its implementation. The password check binds to a named Predicate, and the
 * confirmation check binds to PasswordMatcher.
 */
package xyz.brivono.di.passwordcreate;

import app.common.predicate.Predicate;
import app.password.match.PasswordMatcher;

import toothpick.config.Module;

import xyz.brivono.data.auth.validators.ConfirmPasswordValidatorImpl;
import xyz.brivono.data.auth.validators.PasswordValidator;
import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractor;
import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractorImpl;
import xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm;

public final class PasswordCreateModule extends Module {
    public PasswordCreateModule() {
        // Binding the class to itself lets the form be injected by its own type.
        bind(PasswordCreateForm.class).to(PasswordCreateForm.class);
        bind(PasswordCreateInteractor.class).to(PasswordCreateInteractorImpl.class);
        // The interactor asks for the validator by this name.
        bind(Predicate.class).withName("password_validator").to(PasswordValidator.class);
        // The binding is unnamed, so every plain PasswordMatcher request in this scope gets the
        // confirmation validator.
        bind(PasswordMatcher.class).to(ConfirmPasswordValidatorImpl.class);
    }
}
