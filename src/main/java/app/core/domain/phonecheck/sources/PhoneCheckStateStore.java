package app.core.domain.phonecheck.sources;

import app.navigation.Screen;

/**
 * Holds the screen the phone check was opened for.
 */
public interface PhoneCheckStateStore {
    Screen getState();

    void setState(Screen target);
}
