package app.editprofile.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.account.model.Gender;
import app.base.action.BaseActions;
import app.ui.throttle.ClickThrottle;

import xyz.brivono.presentation.editprofile.viewmodel.EditProfileGenderHandler;

public abstract class EditProfileBaseHandler extends BaseActions {
    public final Function1<View, Unit> onClick = HideKeyboardAction.INSTANCE;

    public final void publish(Gender value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Assumes this handler is an EditProfileGenderHandler; any other subclass that calls
        // publish throws a ClassCastException before the click is throttled.
        ClickThrottle.allowClick$default(this, ((EditProfileGenderHandler) this).id, value, 0L, 4, null);
    }
}
