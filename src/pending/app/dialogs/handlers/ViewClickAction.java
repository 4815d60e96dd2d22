package app.dialogs.handlers;

import android.view.View;

import n.s_2;
import n.z.b.l_2;
import n.z.c.j_2;
import n.z.c.k_2;

import app.ui.binding.ViewExtensionsKt;

public final class ViewClickAction extends k_2 implements l_2<View, s_2> {
    public static final ViewClickAction INSTANCE = new ViewClickAction();

    public ViewClickAction() {
        super(1);
    }

    @Override
    public final s_2 b(View it) {
        // A null view fails here, before the keyboard is touched; the result is always the unit
        // value.
        j_2.f(it, "it");
        View $receiver = it;
        ViewExtensionsKt.hideKeyboard($receiver);
        return s_2.a;
    }
}
