package app.editprofile.handlers;

import android.view.View;

import n.s_2;
import n.z.b.l_2;
import n.z.c.j_2;

import app.account.model.Gender;
import app.base.action.BaseActions;
import app.ui.throttle.ClickThrottle;

import xyz.brivono.presentation.editprofile.viewmodel.EditProfileGenderHandler;

public abstract class EditProfileBaseHandler extends BaseActions {
    public final l_2<View, s_2> onClick = HideKeyboardAction.INSTANCE;

    public final void publish(Gender value) {
        j_2.f(value, "value");
        // Assumes this handler is an EditProfileGenderHandler; any other subclass that calls
        // publish throws a ClassCastException before the click is throttled.
        ClickThrottle.allowClick$default(this, ((EditProfileGenderHandler) this).id, value, 0L, 4, null);
    }
}
