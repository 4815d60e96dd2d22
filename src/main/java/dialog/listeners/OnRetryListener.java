/*
 * Callback with a single no-argument hook to run a retry.
 */
package dialog.listeners;

public interface OnRetryListener {
    void onRetry();
}
