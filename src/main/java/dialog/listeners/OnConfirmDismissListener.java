/*
 * Callback pair for the confirm and dismiss outcomes, neither taking arguments.
 */
package dialog.listeners;

public interface OnConfirmDismissListener {
    void onConfirm();

    void onDismiss();
}
