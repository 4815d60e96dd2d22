/*
 * Alert dialog whose show does nothing but log an error when the host activity is finishing or
 * destroyed. It also catches WindowManager.BadTokenException from the underlying show and logs it,
 * so a window that cannot be attached does not crash the caller.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import xyz.brivono.core.extensions.DialogExtensions;

abstract public class SafeAlertDialog extends AlertDialog {


    @Override
    public void show() {
        // The dialog's activity must be an AppCompatActivity, or the cast throws before any check
        // runs.
        AppCompatActivity activity = (AppCompatActivity) DialogExtensions.activity(this);
        boolean finishing = activity.isFinishing() || activity.isDestroyed();
        if (finishing) {
            Timber.e("failure show dialog activity is finishing or destroyed");
        } else {

            try {
                super.show();
            } catch (WindowManager.BadTokenException e) {
                Timber.e(e, "Bad window token");
            }

        }
    }


    public SafeAlertDialog(Context context, int theme) {
        super(context, theme);
        // The null check runs after super has already received the context.
        Intrinsics.checkNotNullParameter(context, "context");
    }

}
