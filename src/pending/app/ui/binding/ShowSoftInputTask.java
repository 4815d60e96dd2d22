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
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        n.e0.t.b.w0.m.m1.a.a0(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
