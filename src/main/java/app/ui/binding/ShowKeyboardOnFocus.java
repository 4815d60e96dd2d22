/*
 * Shared one-argument function that shows the soft keyboard for a view, but only while that view
 * holds focus.
 */
package app.ui.binding;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowKeyboardOnFocus extends Lambda<Unit> implements Function1<View, Unit> {
    public static final ShowKeyboardOnFocus INSTANCE = new ShowKeyboardOnFocus();

    public ShowKeyboardOnFocus() {
        super(1);
    }

    public final void showKeyboardIfFocused(View view) {
        if (view.isFocused()) {
            // Posting defers the request to the view's message queue, so it runs after the current
            // work on that thread.
            view.post(new ShowSoftInputTask(view));
        }
    }

    @Override
    public Unit invoke(View view) {
        showKeyboardIfFocused(view);
        return Unit.INSTANCE;
    }
}
