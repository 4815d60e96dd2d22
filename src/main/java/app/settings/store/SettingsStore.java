/*
 * Key-value settings contract with typed put and get methods for String, long, boolean and int
 * values, plus remove; each getter takes a fallback default from the caller.
 */
package app.settings.store;

public interface SettingsStore {

    void putString(String key, String value);

    long getLong(String key, long defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    void remove(String key);

    void putLong(String key, long value);

    int getInt(String key, int defaultValue);

    void putBoolean(String key, boolean value);

    String getString(String key, String defaultValue);

    void putInt(String key, int value);

}
