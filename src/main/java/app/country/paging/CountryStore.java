/*
 * Contract for holding country lists and a count. It accepts lists through two separate methods,
 * addAll and setAll.
 */
package app.country.paging;

import java.util.List;

import xyz.brivono.data.country.entities.Country;

public interface CountryStore {
    void addAll(List<Country> countries);

    void setAll(List<Country> countries);

    int getCountryCount();

    void clear();

    void setCountryCount(int countryCount);

    List<Country> get();
}
