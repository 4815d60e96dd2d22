/*
 * Declares the same name and account accessors as ProfileEditor, member for member.
 */
package app.chat.model2;

import app.navigation.Screen;

public interface ProfileWriter {
    Screen getAccount();

    void setFirstName(String val);

    void setLastName(String val);

    void setAccount(Screen screen);

    String getFirstName();

    String getLastName();
}
