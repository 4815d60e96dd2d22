/*
 * Settings actions that turn UI calls into ClickThrottle emissions. A locked-feature click goes to
 * the subscription callback, a refresh goes to the inherited next-action event, and a gender
 * choice goes to the gender callback. Subclasses supply only the two callbacks.
 */
package app.client.presentation.settings.mainscreen.viewmodel.events;

import app.ui.throttle.ClickThrottle;

public abstract class SettingsEventSender extends app.base.action.BaseActions {

    public abstract kotlin.jvm.functions.Function1<app.settings.model.Gender, kotlin.Unit> getOnGenderSelect();

    public abstract kotlin.jvm.functions.Function0<kotlin.Unit> getOnSubscription();

    public final void onLockedFeatureClick() {
        ClickThrottle.emit(this, getOnSubscription(), 0L, 2, null);
    }

    public final void requestRefresh() {
        // Uses the inherited getNextAction instead of a subclass callback.
        ClickThrottle.emitEvent(this, getNextAction(), 0L, 2, null);
    }

    /**
     * The value is emitted unchanged on getOnGenderSelect().
     */
    public final void selectValue(app.settings.model.Gender value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ClickThrottle.emitValue(this, getOnGenderSelect(), value, 0L, 4, null);
    }
}
