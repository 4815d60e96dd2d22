/*
 * Handles the message actions dialog's buttons. onConfirm runs the builder's onEdit, delete runs
 * onDelete, and each then dismisses; close only dismisses. If a callback is null, the exception is
 * thrown before dismiss, so the dialog stays open.
 */
package app.dialog;

import dialog.listeners.OnDialogListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionsDialogHandler implements OnDialogListener {

    @Override
    public void onConfirm() {
        Function0 onEdit = dialog.builder.onEdit;
        if (onEdit == null) {
            // The reported name "clickEdit" differs from the field onEdit, so a stack trace will
            // show that name.
            Intrinsics.throwUninitializedPropertyAccessException("clickEdit");
        }

        ((Function0) onEdit).invoke();
        dialog.dismiss();
    }

    @Override
    public void close() {
        dialog.dismiss();
    }

    @Override
    public void delete() {
        Function0 onDelete = dialog.builder.onDelete;
        if (onDelete == null) {
            // The reported name is "clickDelete", not the field name onDelete.
            Intrinsics.throwUninitializedPropertyAccessException("clickDelete");
        }

        ((Function0) onDelete).invoke();
        dialog.dismiss();
    }

    public MessageActionsDialogHandler(MessageActionsDialog dialog1) {
        dialog = dialog1;
    }

    public final MessageActionsDialog dialog;
}
