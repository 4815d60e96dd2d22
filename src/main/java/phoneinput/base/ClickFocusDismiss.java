/*
 * Kotlin one-argument function that hides the soft keyboard for the view it is given and returns
 * Unit.
 */
package phoneinput.base;

import android.view.View;

import app.ui.binding.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Hides the keyboard when a view is clicked */
public final class ClickFocusDismiss extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * The function holds no state, so this one shared instance serves every caller.
     */
    public static final ClickFocusDismiss INSTANCE = new ClickFocusDismiss();

    public ClickFocusDismiss() {
        // Arity 1 matches Function1, since invoke takes one View.
        super(1);
    }

    /** Hide keyboard */
    @Override
    public Unit invoke(View obj) {
        View view = obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewExtensionsKt.hideKeyboard(view);
        return Unit.INSTANCE;
    }
}
