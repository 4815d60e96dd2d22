/*
 * Wires the profile input screen: the form, the interactor, a birthday repository serving as
 * BirthDateFormatter, and a state repository and store serving as Switchable and Toggleable.
 */
package app.di.profileinput;

import xyz.brivono.domain.profileinput.interactors.ProfileInputInteractor;
import app.search.toggle.Toggleable;
import app.search.birth.view.BirthDateFormatter;
import app.search.birth.view.Switchable;

import toothpick.config.Module;

import xyz.brivono.data.profileinput.repositories.BirthdayRepositoryImpl;
import xyz.brivono.data.profileinput.repositories.ProfileInputStateRepositoryImpl;
import xyz.brivono.data.profileinput.sources.ProfileInputStateStoreImpl;
import xyz.brivono.domain.profileinput.interactors.ProfileInputInteractorImpl;
import xyz.brivono.presentation.profileinput.view.form.ProfileInputForm;

public final class ProfileInputModule extends Module {

    {
        bind(ProfileInputForm.class).to(ProfileInputForm.class);

        bind(BirthDateFormatter.class).to(BirthdayRepositoryImpl.class);

        bind(ProfileInputInteractor.class).to(ProfileInputInteractorImpl.class);

        // Switchable and Toggleable come from two different classes, both unscoped, so this module
        // does not make them share one instance or its state.
        bind(Switchable.class).to(ProfileInputStateRepositoryImpl.class);

        bind(Toggleable.class).to(ProfileInputStateStoreImpl.class);
    }
}
