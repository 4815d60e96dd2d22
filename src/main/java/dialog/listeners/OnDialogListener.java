/*
 * Callback with three no-argument hooks: close, delete and confirm.
 */
package dialog.listeners;

public interface OnDialogListener {
    void close();

    void delete();

    void onConfirm();
}
