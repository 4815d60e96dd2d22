/*
 * Reads and replaces a single current Screen value.
 */
package app.profile.state;

import app.navigation.Screen;

public interface getState {

  Screen getScreen();

  void setScreen(Screen screenToSet);
}
