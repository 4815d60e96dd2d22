/*
 * Binds the search-status form to itself and serves StatusProvider with the settings search-status
 * interactor implementation. Neither binding requests a single shared instance.
 */
package app.di.settings;

import app.search.provider.StatusProvider;
import toothpick.config.Module;
import xyz.brivono.domain.settingsearchstatus.interactors.SettingsSearchStatusInteractorImpl;
import xyz.brivono.presentation.settings.searchstatusselect.view.form.SettingsSearchStatusForm;

public final class SettingsSearchStatusModule extends Module {

    {
        bind(SettingsSearchStatusForm.class)
                .to(SettingsSearchStatusForm.class);

        bind(StatusProvider.class)
                .to(SettingsSearchStatusInteractorImpl.class);
    }
}
