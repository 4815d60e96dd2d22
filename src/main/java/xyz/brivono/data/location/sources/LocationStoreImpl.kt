/*
 * Implements PreferenceStore on top of SettingsStore using two string keys. setName and getName
 * use "city_ru", and setEmail and getEmail use "city_en". Each getter therefore returns what its
 * matching setter last wrote.
 */
package xyz.brivono.data.location.sources

import app.settings.store.SettingsStore
import app.prefs.PreferenceStore
import javax.inject.Singleton
import toothpick.InjectConstructor

@InjectConstructor
@Singleton
internal class LocationStoreImpl(
    private val preferencesStore: SettingsStore
) : PreferenceStore {

    override fun setName(city: String) {
        preferencesStore.putString(CURRENT_CITY_RU, city)
    }

    override fun setEmail(city: String) {
        preferencesStore.putString(CURRENT_CITY_EN, city)
    }

    override fun getName(): String {
        // Passes null as the default for when nothing was written under the key. What is returned
        // then depends on SettingsStore.
        return preferencesStore.getString(CURRENT_CITY_RU, null)
    }

    override fun getEmail(): String {
        return preferencesStore.getString(CURRENT_CITY_EN, null)
    }

    private companion object {
        private const val CURRENT_CITY_RU = "city_ru"
        private const val CURRENT_CITY_EN = "city_en"
    }
}
