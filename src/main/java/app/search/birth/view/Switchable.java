/*
 * Reads and sets one enabled flag, the same shape as Toggleable.
 */
package app.search.birth.view;

public interface Switchable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
