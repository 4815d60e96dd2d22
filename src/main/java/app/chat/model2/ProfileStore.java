/*
 * Holds profile name and account accessors plus a timestamp, which is set as a primitive long but
 * read back as a nullable Long.
 */
package app.chat.model2;

import app.navigation.Screen;

public interface ProfileStore {
    Screen getAccount();

    void setFirstName(String val);

    void setLastName(String val);

    void setAccount(Screen screen);

    String getFirstName();

    String getLastName();

    void setTimestamp(long val);

    Long getTimestamp();
}
