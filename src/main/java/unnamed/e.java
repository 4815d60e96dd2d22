package unnamed;

import android.content.DialogInterface;
import android.view.View;

import app.dialog.ConfirmDialog;

/**
 * Click listener ConfirmDialog sets on its shown buttons: 1 is the positive button, 0 the
 * negative one. It hands the click to the dialog's own button listener.
 */
public final class e implements View.OnClickListener {

    public e(int which1, ConfirmDialog dialog1) {
        which = which1;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view) {
        dialog.dialogClickListener.onClick(dialog, which == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
    }

    public final int which;

    public final ConfirmDialog dialog;
}
