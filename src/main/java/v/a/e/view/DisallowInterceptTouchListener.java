/*
 * Touch listener that, on each touch event, stops the view's parent from intercepting the gesture.
 */
package v.a.e.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    public final View view;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View touchedView, MotionEvent motionEvent) {
        ViewParent parent = this.view.getParent();
        // A detached view has no parent, so the request is skipped.
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }

    public DisallowInterceptTouchListener(View view) {
        this.view = view;
    }
}
