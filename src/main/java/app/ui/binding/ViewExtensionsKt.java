/*
 * Helpers on a View: a LayoutInflater built from the view's context, and hiding the soft keyboard
 * for the window the view is attached to.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewExtensionsKt {
    public static final LayoutInflater getInflater(View view) {
        Context context = view.getContext();
        return LayoutInflater.from(context);
    }

    public static final void hideKeyboard(View view) {
        Context context = view.getContext();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
