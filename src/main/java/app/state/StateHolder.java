/*
 * Exposes a single boolean read through getState; what it means is up to each implementer.
 */
package app.state;

public interface StateHolder {
    boolean getState();
}
