package app.city.data;

import java.util.List;

import m.a.t_2;

import n.s_2;

import xyz.brivono.data.country.entities.Country;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * saveCountry takes an isoCode string, whereas searchCountries takes a free-text query. Both
 * return a Result typed with ErrorData.
 */
public interface CountryRepository {
    void clear();

    int getCount();

    List<Country> getCountries();

    boolean isEmpty();

    t_2<Result<s_2, ErrorData>> searchCountries(String query);

    t_2<Result<s_2, ErrorData>> saveCountry(String isoCode);
}
