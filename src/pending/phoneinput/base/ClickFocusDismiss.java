package phoneinput.base;

import android.view.View;

import app.ui.binding.ViewExtensionsKt;

import n.Unit;
import n.z.b.Function1;
import n.z.c.Intrinsics;
import n.z.c.Lambda;

/** Hides the keyboard when a view is clicked */
public final class ClickFocusDismiss extends Lambda implements Function1<View, Unit> {
    /**
     * Holds no state, so one instance is enough.
     */
    public static final ClickFocusDismiss INSTANCE = new ClickFocusDismiss();

    public ClickFocusDismiss() {
        super(1);
    }

    /** Hide keyboard */
    @Override
    public Object b(Object obj) {
        // Throws ClassCastException when given anything but a View.
        View view = (View) obj;
        Intrinsics.f(view, "it");
        ViewExtensionsKt.hideKeyboard(view);
        return Unit.a;
    }
}
