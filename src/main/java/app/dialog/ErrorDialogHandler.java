/*
 * Bound as the error dialog's action. It runs the builder's onAction first and dismisses only when
 * dismissOnAction is set, so the callback runs while the dialog is still showing.
 */
package app.dialog;

import dialog.listeners.OnActionListener;

public final class ErrorDialogHandler implements OnActionListener {

    @Override
    public void onAction() {
        dialog.builder.onAction.invoke();
        ErrorDialog dialog1 = dialog;
        if (dialog1.builder.dismissOnAction) {
            dialog1.dismiss();
        }
    }

    public ErrorDialogHandler(ErrorDialog dialog1) {
        dialog = dialog1;
    }

    public final ErrorDialog dialog;
}
