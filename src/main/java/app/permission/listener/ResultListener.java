/*
 * Receives a NavigateToCommand as a result and reports whether it is enabled.
 */
package app.permission.listener;

import app.navigation.NavigateToCommand;

public interface ResultListener {

    void deliverResult(NavigateToCommand resultCommand);

    Boolean isEnabled();

}
