/*
 * Base dialog whose show logs instead of showing when the host activity is finishing or destroyed,
 * and which logs a WindowManager.BadTokenException instead of letting it propagate. It also
 * removes the title bar at construction.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import xyz.brivono.core.extensions.DialogExtensions;

public abstract class SafeDialog extends Dialog {


    @Override
    public void show() {
        // The host activity must be an AppCompatActivity for this cast to succeed.
        Activity activity = (AppCompatActivity) DialogExtensions.activity(this);
        boolean finishing = activity.isFinishing() || activity.isDestroyed();
        if (finishing) {
            Timber.e("Failure show dialog activity is finishing or destroyed");
        } else {
            try {
                super.show();
            } catch (WindowManager.BadTokenException e) {
                Timber.e(e, "Bad window token");
            }

        }
    }

    public SafeDialog(Context context, int theme) {
        super(context, theme);
        Intrinsics.checkNotNullParameter(context, "context");
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before any content is set, so
        // it is done here, before onCreate can call setContentView.
        this.requestWindowFeature(1);
    }

}
