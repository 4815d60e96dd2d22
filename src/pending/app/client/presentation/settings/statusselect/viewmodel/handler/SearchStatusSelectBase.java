package app.client.presentation.settings.statusselect.viewmodel.handler;

import kotlin.jvm.internal.Intrinsics;

import app.search.status.SearchStatus;

import app.base.action.BaseActions;
import app.ui.throttle.ClickThrottle;

import xyz.brivono.presentation.settings.searchstatusselect.viewmodel.SettingsSearchStatusViewModel;

// Called on SettingsSearchStatusViewModelEvents instances, whose event field the cast reaches.
public abstract class SearchStatusSelectBase extends BaseActions {

    /**
     * Works only on SettingsSearchStatusViewModelEvents subclasses; elsewhere the cast throws
     * ClassCastException. The value is emitted unchanged on statusEvents.
     */
    public final void selectStatus(SearchStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ClickThrottle.emitValue(this, ((SettingsSearchStatusViewModel.SettingsSearchStatusViewModelEvents) this).statusEvents, value, 0L, 4, null);
    }
}
