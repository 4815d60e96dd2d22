/*
 * Holds a country list queried by count and emptiness, with a clear action; searchCountries and
 * saveCountry run asynchronously and report success as Unit or failure as ErrorData.
 */
package app.city.data;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.country.entities.Country;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface CountryRepository {
    void clear();

    int getCount();

    List<Country> getCountries();

    boolean isEmpty();

    Single<Result<Unit, ErrorData>> searchCountries(String query);

    Single<Result<Unit, ErrorData>> saveCountry(String isoCode);
}
