/*
 * Dismisses the confirm dialog on every press, then runs the builder's onNegative for -2 or
 * onPositive for -1. Any other value only dismisses. The callbacks are looked up at click time, so
 * assigning them on the builder after build still takes effect.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {


    public ConfirmDialogClickListener(ConfirmDialog dialog1) {
        dialog = dialog1;
    }

    @Override
    public final void onClick(DialogInterface $noName_0, int which) {
        dialog.dismiss();
        Function0 action;
        switch (which) {
            case -2:
                action = ConfirmDialog.getBuilder(dialog).onNegative;
                break;
            case -1:
                action = ConfirmDialog.getBuilder(dialog).onPositive;
                break;
            default:
                return;
        }

        action.invoke();
    }

    public final ConfirmDialog dialog;
}
