/*
 * Abstract action set whose dispatch passes a chosen Gender through ClickThrottle to the function
 * a subclass supplies.
 */
package openap.presentation.profileinput.events;

import app.ui.throttle.ClickThrottle;
import app.account.model.Gender;
import app.base.action.BaseActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ProfileInputEventDispatcher extends BaseActions {

    public final void dispatch(Gender value) {
        // Throttled hand-off to the subclass's gender action.
        ClickThrottle.throttle(this, getOnGenderSelected(), value, 0L, 4, null);
    }

    /**
     * Subclasses return the function that finally receives the throttled Gender.
     */
    public abstract Function1<Gender, Unit> getOnGenderSelected();
}
