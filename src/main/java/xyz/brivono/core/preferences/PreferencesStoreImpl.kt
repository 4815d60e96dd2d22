/*
 * Stores settings in one injected SharedPreferences as a singleton SettingsStore; reads go
 * straight to the preferences, and each write opens its own editor and ends with apply().
 */
package xyz.brivono.core.preferences

import android.content.SharedPreferences
import app.settings.store.SettingsStore
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class PreferencesStoreImpl(
    private val preferences: SharedPreferences): SettingsStore {

    /**
     * apply() updates memory at once and writes to disk asynchronously, so a following get sees
     * the value but a failed disk write is never reported.
     */
    override fun putString(key: String, value: String) = with(preferences.edit()) {
        putString(key, value)
        apply()
    }

    /**
     * Reading a key stored under another type throws ClassCastException instead of returning the
     * default.
     */
    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun remove(key: String) = with(preferences.edit()) {
        remove(key)
        apply()
    }

    override fun putLong(key: String, value: Long) = with(preferences.edit()) {
        putLong(key, value)
        apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) = with(preferences.edit()) {
        putBoolean(key, value)
        apply()
    }

    override fun getString(key: String, defValue: String): String = preferences.getString(key, defValue) ?: ""

    override fun putInt(key: String, value: Int) = with(preferences.edit()) {
        putInt(key, value)
        apply()
    }

}
