/*
 * Declares a single no-argument execute callback for deferred work.
 */
package app.core.action;

public interface Action {
    void execute();
}
