/*
 * Exposes a name stream, current and previous Screen accessors, and a loaded flag.
 */
package app.profile.cache;

import io.reactivex.Observable;

import app.navigation.Screen;

public interface getUserCached {

  Observable<String> observeName();

  Screen getScreen();

  void setScreen(Screen current);

  Screen getPreviousScreen();

  boolean isLoaded();
}
