/*
 * Callback with a single no-argument action hook that returns nothing.
 */
package dialog.listeners;

public interface OnActionListener {
    void onAction();
}
