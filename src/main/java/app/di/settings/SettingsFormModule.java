/*
 * Binds the settings form to itself and the SettingsInteractor interface to its implementation.
 * Neither binding requests a single shared instance.
 */
package app.di.settings;

import xyz.brivono.domain.settings.interactors.SettingsInteractor;
import toothpick.config.Module;
import xyz.brivono.domain.settings.interactors.SettingsInteractorImpl;
import xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm;

public final class SettingsFormModule extends Module {

    {
        bind(SettingsForm.class)
                .to(SettingsForm.class);

        bind(SettingsInteractor.class)
                .to(SettingsInteractorImpl.class);
    }
}
