/*
 * Cancellation hook; CancellableBase calls onCancel on its first dispose.
 */
package app.tasks.cancel;

public interface CancelCallback {

    void onCancel();

}
