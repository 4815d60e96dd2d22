/*
 * Wires the support screen: the form, interactor and repository are unscoped, and EmailValidator
 * from the auth package is reused as a Predicate under the name "email_validator".
 */
package app.support.di;

import app.common.predicate.Predicate;
import xyz.brivono.domain.support.interactors.SupportInteractor;
import app.profile.service.ProfileService;

import toothpick.config.Module;

import xyz.brivono.data.auth.validators.EmailValidator;
import xyz.brivono.data.support.repositories.SupportRepositoryImpl;
import xyz.brivono.domain.support.interactors.SupportInteractorImpl;
import xyz.brivono.presentation.support.view.form.SupportForm;

public final class SupportModule extends Module {

    public SupportModule() {
        bind(SupportForm.class).to(SupportForm.class);
        bind(SupportInteractor.class).to(SupportInteractorImpl.class);
        // Predicate is bound as a raw type, so the name is what separates this validator from any
        // other Predicate binding.
        bind(Predicate.class).withName("email_validator").to(EmailValidator.class);
        bind(ProfileService.class).to(SupportRepositoryImpl.class);
    }
}
