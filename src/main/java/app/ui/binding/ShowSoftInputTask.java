/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for its view with the
 * implicit flag.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowSoftInputTask implements Runnable {
    public final View view;

    public ShowSoftInputTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Context context = view.getContext();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
