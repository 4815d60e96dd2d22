package app.editprofile.handlers;

import android.view.View;

import n.s_2;
import n.z.b.l_2;
import n.z.c.j_2;
import n.z.c.k_2;

import app.ui.binding.ViewExtensionsKt;

/**
 * Holds no state, so one shared instance serves every handler; each call hides the keyboard for
 * the given view.
 */
public final class HideKeyboardAction extends k_2 implements l_2<View, s_2> {
    public static final HideKeyboardAction INSTANCE = new HideKeyboardAction();

    public HideKeyboardAction() {
        super(1);
    }

    @Override
    public final s_2 b(View it) {
        j_2.f(it, "it");
        View $receiver = it;
        ViewExtensionsKt.hideKeyboard($receiver);
        return s_2.a;
    }
}
