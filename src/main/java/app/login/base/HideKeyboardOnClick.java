/*
 * Shared single-argument callback that calls the hideKeyboard view extension on the view it
 * receives and returns Unit. LoginBaseFragment exposes its one instance.
 */
package app.login.base;

import android.view.View;

import app.ui.binding.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideKeyboardOnClick extends Lambda<Unit> implements Function1<View, Unit> {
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
