/*
 * Stores search-filter settings (gender, city names and id, age range, radius range, account type)
 * as separate key-value entries in the injected SettingsStore, with some integer fallbacks read
 * from Android resources. Each value has its own storage key, and the Kotlin properties hold the
 * get and put calls. The SettingsPrefs overrides at the bottom forward to those properties. The
 * two removal paths differ: resetFilters drops only location, radius and account type, while clear
 * removes every key.
 */
package xyz.brivono.data.settings.sources

import android.content.res.Resources
import app.settings.store.SettingsStore
import app.di.DialogsManagerScope
import app.settings.prefs.SettingsPrefs
import toothpick.InjectConstructor
import xyz.brivono.R

@InjectConstructor
@DialogsManagerScope
class SettingsStoreImpl(
        private val preferences: SettingsStore,
        private val resources: Resources
) : SettingsPrefs  {
    /**
     * These are the storage keys for each filter value. Renaming one makes any value saved under
     * the old key unreachable.
     */
    private companion object Constants {
        private const val GENDER = "searching_gender"
        private const val CITY_NAME = "searching_city_en"
        private const val CITY_NAME_RU = "searching_city_ru"
        private const val CITY_ID = "searching_city_id"
        private const val MIN_AGE = "searching_age_min"
        private const val MAX_AGE = "searching_age_max"
        private const val MIN_RADIUS = "searching_radius_min"
        private const val MAX_RADIUS = "searching_radius_max"
        private const val ACCOUNT_TYPE = "searching_account_type"
    }
    var searchingGender: String
        get() = preferences.getString(GENDER, "")
        set(gender) {
            preferences.putString(GENDER, gender)
        }

    var searchingCityName: String
        get() = preferences.getString(CITY_NAME, "")
        set(city) {
            preferences.putString(CITY_NAME, city)
        }

    var searchingCityNameRu: String
        get() = preferences.getString(CITY_NAME_RU, "")
        set(city) {
            preferences.putString(CITY_NAME_RU, city)
        }

    /**
     * An unset id reads as -1, the same value a null id is written as, so callers cannot tell
     * "never set" from "cleared to null".
     */
    val searchingCityId: Int
        get() = preferences.getInt(CITY_ID, -1)

    // A null city is stored as -1
    override fun setCityId(cityId: Int?) {
       preferences.putInt(CITY_ID,cityId?:-1)
    }

    /**
     * When no maximum has been saved, this falls back to the max_age_search resource integer. Min
     * age, min radius and account type use the same resource-default pattern.
     */
    override fun getMaxAge(): Int {
        return preferences.getInt(MAX_AGE,
            resources.getInteger(R.integer.max_age_search)
        )
    }

    override fun setMaxAge(maxAge: Int) {
        preferences.putInt(MAX_AGE,maxAge)
    }

    override fun getMinAge(): Int {
        return preferences.getInt(MIN_AGE,resources.getInteger(R.integer.min_age_search))
    }

    override fun setMinAge(minAge: Int) {
        preferences.putInt(MIN_AGE,minAge)
    }

    /**
     * Unlike minRadius, an unset maximum has no resource default and reads as -1.
     */
    var maxRadius: Int
        get() = preferences.getInt(MAX_RADIUS,-1)
        set(radius) {
            preferences.putInt(MAX_RADIUS,radius)
        }

    var minRadius: Int
        get() = preferences.getInt(MIN_RADIUS,resources.getInteger(R.integer.min_radius_search))
        set(radius) {
            preferences.putInt(MIN_RADIUS,radius)
        }

    /**
     * Removes only the account-type, city and radius keys. Gender and the age range keep their
     * saved values, and the removed keys read back as their fallbacks afterwards.
     */
    override fun resetFilters() {
        preferences.remove(ACCOUNT_TYPE)
        preferences.remove(CITY_ID)
        preferences.remove(MAX_RADIUS)
        preferences.remove(MIN_RADIUS)
        preferences.remove(CITY_NAME_RU)
        preferences.remove(CITY_NAME)
    }

    var accountType: Int
        get() = preferences.getInt(ACCOUNT_TYPE,resources.getInteger(R.integer.def_status_type))
        set(type) {
            preferences.putInt(ACCOUNT_TYPE,type)
        }

    /**
     * Removes all nine keys, so every getter returns to its fallback value.
     */
    override fun clear() {
        preferences.remove(GENDER)
        preferences.remove(MIN_AGE)
        preferences.remove(MAX_AGE)
        preferences.remove(ACCOUNT_TYPE)
        preferences.remove(MIN_RADIUS)
        preferences.remove(MAX_RADIUS)
        preferences.remove(CITY_ID)
        preferences.remove(CITY_NAME)
        preferences.remove(CITY_NAME_RU)

    }

    /**
     * SettingsPrefs accessors over the properties above.
     */
    override fun getGender(): String = searchingGender

    override fun setGender(gender: String) {
        searchingGender = gender
    }

    override fun getCityName(): String = searchingCityName

    override fun setCityName(cityName: String) {
        searchingCityName = cityName
    }

    override fun getCityNameRu(): String = searchingCityNameRu

    override fun setCityNameRu(cityNameRu: String) {
        searchingCityNameRu = cityNameRu
    }

    override fun getCityId(): Int = searchingCityId

    /**
     * The lower age bound is read through getMinAge, so it shares the MIN_AGE key and its resource
     * default.
     */
    override fun getAgeFrom(): Int = getMinAge()

    override fun getRadiusFrom(): Int = minRadius

    override fun setRadiusFrom(radiusFrom: Int) {
        minRadius = radiusFrom
    }

    override fun getRadiusTo(): Int = maxRadius

    override fun setRadiusTo(radiusTo: Int) {
        maxRadius = radiusTo
    }

    override fun getSearchStatus(): Int = accountType

    override fun setSearchStatus(searchStatus: Int) {
        accountType = searchStatus
    }
}
