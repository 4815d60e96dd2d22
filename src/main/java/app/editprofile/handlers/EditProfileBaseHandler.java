/*
 * Base for edit-profile handlers. onClick calls hideKeyboard through the shared
 * HideKeyboardAction, and publish passes a chosen Gender through the click throttle to the
 * subclass's gender action.
 */
package app.editprofile.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.account.model.Gender;
import app.base.action.BaseActions;
import app.ui.throttle.ClickThrottle;


public abstract class EditProfileBaseHandler extends BaseActions {
    public final Function1<View, Unit> onClick = HideKeyboardAction.INSTANCE;

    public final void publish(Gender value) {
        // A null gender throws here, before the throttle is reached.
        Intrinsics.checkNotNullParameter(value, "value");
        // Throttled hand-off to the subclass's gender action.
        ClickThrottle.allowClick$default(this, getGenderAction(), value, 0L, 4, null);
    }

    public abstract Function1<Gender, Unit> getGenderAction();
}
