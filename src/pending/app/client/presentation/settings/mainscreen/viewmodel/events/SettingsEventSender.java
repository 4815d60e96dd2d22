package app.client.presentation.settings.mainscreen.viewmodel.events;

import app.ui.throttle.ClickThrottle;

// Called on SettingsViewModelEvents instances, whose event fields the casts reach.
public abstract class SettingsEventSender extends app.base.action.BaseActions {

    /**
     * Works only on SettingsViewModelEvents subclasses; any other subclass fails the cast when
     * this is called.
     */
    public final void requestRefresh() {
        ClickThrottle.emitEvent(this, ((xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel.SettingsViewModelEvents) this).refreshEvents, 0L, 2, null);
    }

    /**
     * The value is emitted unchanged on valueEvents.
     */
    public final void selectValue(app.settings.model.Gender value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ClickThrottle.emitValue(this, ((xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel.SettingsViewModelEvents) this).valueEvents, value, 0L, 4, null);
    }
}
