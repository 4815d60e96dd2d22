/*
 * Hides the soft keyboard whenever a touch event reaches this listener. It uses the input method
 * service from the held RecyclerView's context and that view's window token.
 */
package v.a.e.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final RecyclerView recyclerView;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Context context = this.recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The service is looked up afresh on every touch event.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        RecyclerView targetView = this.recyclerView;
        // Flag 0 sets no hide conditions. The result is true only when the keyboard was hidden,
        // and a true return consumes the touch, so that event does not reach the view's own
        // handling.
        return inputMethodManager.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
    }

    public HideKeyboardTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
