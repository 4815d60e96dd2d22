/*
 * Maps a LocationResponse to one city name for the device language, and on each call writes the
 * English and Russian names into the repository's preference store.
 */
package app.location.city;

import java.util.Locale;

import app.prefs.PreferenceStore;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.location.entities.LocationResponse;
import xyz.brivono.data.location.repositories.LocationRepositoryImpl;

public final class CityNameMapper<T, R> implements Function<T, R> {
    public final LocationRepositoryImpl source;

    // Сохраняет оба названия города и возвращает название на языке устройства
    @Override
    public R apply(T o) {
        LocationResponse response = (LocationResponse) o;
        // The mapper writes to the repository's store.
        PreferenceStore preferenceStore = this.source.getLocationStore();
        // English goes through setEmail and Russian through setName, whatever the locale.
        preferenceStore.setEmail(response.getCity_en());
        preferenceStore.setName(response.getCity_ru());
        Locale currentLocale = Locale.getDefault();
        String language = currentLocale.getLanguage();
        // Only a "ru" default locale returns the Russian name; "en", "de" or any other language
        // gets the English one.
        return (R) (Intrinsics.areEqual(language, "ru") ? response.getCity_ru() : response.getCity_en());
    }

    public CityNameMapper(LocationRepositoryImpl source) {
        this.source = source;
    }
}
