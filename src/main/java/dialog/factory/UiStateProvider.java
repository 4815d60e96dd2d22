/*
 * Turns one string value into a UiState; how the value maps to a state is left to the implementer.
 */
package dialog.factory;

import dialog.state.UiState;

public interface UiStateProvider {
    UiState createState(String value);
}
