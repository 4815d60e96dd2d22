package app.login.base;

import android.view.View;

import app.ui.binding.ViewExtensionsKt;

import n.Unit;
import n.z.b.Function1;
import n.z.c.Lambda;

/**
 * Stateless, so one instance is shared. The arity of one matches the clicked view argument.
 */
public final class HideKeyboardOnClick extends Lambda implements Function1<View, Unit> {
    public static final HideKeyboardOnClick instance = new HideKeyboardOnClick();

    @Override
    public Unit invoke(View view) {
        ViewExtensionsKt.hideKeyboard(view);
        return Unit.INSTANCE;
    }

    public HideKeyboardOnClick() {
        super(1);
    }
}
