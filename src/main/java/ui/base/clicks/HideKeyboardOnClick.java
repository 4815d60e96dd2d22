/*
 * Kotlin one-argument click function that hides the soft keyboard for the clicked view and returns
 * Unit.
 */
package ui.base.clicks;

import android.view.View;

import app.ui.binding.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Hide keyboard on click plugin for user interactions */
public final class HideKeyboardOnClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * It is stateless, so every caller can share this one instance.
     */
    public static final HideKeyboardOnClick INSTANCE = new HideKeyboardOnClick();

    public HideKeyboardOnClick() {
        super(1);
    }

    /** Hide keyboard */
    @Override
    public Unit invoke(View obj) {
        // The null check runs before hideKeyboard, so a null view fails fast with the name "it".
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewExtensionsKt.hideKeyboard(view);
        return Unit.INSTANCE;
    }
}
