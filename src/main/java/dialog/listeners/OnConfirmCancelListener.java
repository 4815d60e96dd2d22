/*
 * Callback pair for the cancel and confirm outcomes, neither taking arguments.
 */
package dialog.listeners;

public interface OnConfirmCancelListener {
    void onCancel();

    void onConfirm();
}
