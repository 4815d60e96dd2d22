/*
 * Base for status-selection actions. Subclasses provide the callback. selectStatus rejects a null
 * status, then passes the status to ClickThrottle.emitValue, which targets that callback.
 */
package app.client.presentation.settings.statusselect.viewmodel.handler;

import kotlin.jvm.internal.Intrinsics;

import app.search.status.SearchStatus;

import app.base.action.BaseActions;
import app.ui.throttle.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SearchStatusSelectBase extends BaseActions {

    /**
     * Read on each selectStatus call, so the callback can change between calls.
     */
    public abstract Function1<SearchStatus, Unit> getStatusSelected();

    /**
     * The value is emitted unchanged on getStatusSelected().
     */
    public final void selectStatus(SearchStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ClickThrottle.emitValue(this, getStatusSelected(), value, 0L, 4, null);
    }
}
