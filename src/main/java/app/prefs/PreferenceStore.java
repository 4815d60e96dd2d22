/*
 * Contract for storing and reading a name and an email as Strings through paired setters and
 * getters.
 */
package app.prefs;

public interface PreferenceStore {

    void setName(String encryptedName);

    void setEmail(String encryptedEmail);

    String getName();

    String getEmail();
}
