/*
 * Exposes a city list with count and emptiness checks, a refresh trigger, and an asynchronous save
 * taking two city name strings that yields Unit or ErrorData.
 */
package app.city.data;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.city.entities.City;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface CityRepository {
    int getCount();
    List<City> getCities();

    boolean isEmpty();

    void refresh();

    Single<Result<Unit, ErrorData>> saveCity(String cityName, String cityRuName);

}
