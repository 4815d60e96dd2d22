package app.ui.binding;

import android.view.View;

import n.Unit;
import n.z.b.Function1;
import n.z.c.Lambda;

public final class ShowKeyboardOnFocus extends Lambda implements Function1<View, Unit> {
    public static final ShowKeyboardOnFocus INSTANCE = new ShowKeyboardOnFocus();

    public ShowKeyboardOnFocus() {
        super(1);
    }

    /**
     * Does nothing unless the view has focus. The request is posted so it runs later on the view's
     * thread.
     */
    public final void showKeyboardIfFocused(View view) {
        if (view.isFocused()) {
            view.post(new ShowSoftInputTask(view));
        }
    }

    @Override
    public Unit b(View view) {
        showKeyboardIfFocused(view);
        return Unit.a;
    }
}
