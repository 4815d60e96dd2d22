package ui.base.clicks;

import android.view.View;

import app.ui.binding.ViewExtensionsKt;

import n.Unit;
import n.z.b.Function1;
import n.z.c.Intrinsics;
import n.z.c.Lambda;

/** Hide keyboard on click plugin for user interactions */
public final class HideKeyboardOnClick extends Lambda implements Function1<View, Unit> {
    /**
     * Holds no state, so one shared instance serves every listener.
     */
    public static final HideKeyboardOnClick INSTANCE = new HideKeyboardOnClick();

    public HideKeyboardOnClick() {
        super(1);
    }

    /** Hide keyboard */
    @Override
    public Object b(Object obj) {
        // The cast throws ClassCastException if anything other than a View is passed.
        View view = (View) obj;
        Intrinsics.f(view, "it");
        ViewExtensionsKt.hideKeyboard(view);
        return Unit.a;
    }
}
