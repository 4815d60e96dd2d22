/*
 * Waits for the window to gain focus, then has ShowKeyboardOnFocus show the keyboard if the view
 * is focused.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusOnceListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;

    public FocusOnceListener(View view) {
        this.view = view;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            ShowKeyboardOnFocus.INSTANCE.showKeyboardIfFocused(view);
            // Unregistered after the first focus gain so it acts once; focus losses leave it
            // registered.
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
