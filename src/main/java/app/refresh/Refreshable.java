/*
 * Single-method contract for objects offering a no-argument refresh action with no result.
 */
package app.refresh;

public interface Refreshable {
    void refresh();
}
