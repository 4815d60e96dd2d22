/*
 * Toothpick module for phone entry: the form is self-bound, PhoneInputInteractor maps to its
 * implementation, a Predicate named phone_validator is PhoneValidator, and ApiKeyProvider resolves
 * to PhoneCodeRepositoryImpl. All are unscoped.
 */
package di.phoneinput;

import app.common.predicate.Predicate;
import app.session.ApiKeyProvider;
import xyz.brivono.domain.phoneinput.interactors.PhoneInputInteractor;

import toothpick.config.Module;

import xyz.brivono.data.auth.repositories.PhoneCodeRepositoryImpl;
import xyz.brivono.data.auth.validators.PhoneValidator;
import xyz.brivono.domain.phoneinput.interactors.PhoneInputInteractorImpl;
import xyz.brivono.presentation.phoneinput.view.form.PhoneInputForm;

public final class PhoneInputModule extends Module {
    public PhoneInputModule() {
        bind(PhoneInputForm.class)
                .to(PhoneInputForm.class);
        bind(PhoneInputInteractor.class)
                .to(PhoneInputInteractorImpl.class);
        // Predicate is bound as a raw type, so the phone_validator name alone selects this
        // validator.
        bind(Predicate.class)
                .withName("phone_validator")
                .to(PhoneValidator.class);
        bind(ApiKeyProvider.class)
                .to(PhoneCodeRepositoryImpl.class);
    }
}
