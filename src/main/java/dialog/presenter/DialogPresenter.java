/*
 * Contract for showing a DialogItem as a dialog, showing a message with a boolean flag, and
 * dismissing.
 */
package dialog.presenter;

import android.content.Context;

import app.dialog.model.DialogItem;

public interface DialogPresenter {
    void dismiss();

    void showDialog(Context context, DialogItem dialogItem);

    void showMessage(String message, boolean flag);
}
