/*
 * Contract for reading and setting a profile's first name, last name and account Screen.
 */
package app.chat.model2;

import app.navigation.Screen;

public interface ProfileEditor {
    Screen getAccount();

    void setFirstName(String val);

    void setLastName(String val);

    void setAccount(Screen screen);

    String getFirstName();

    String getLastName();
}
