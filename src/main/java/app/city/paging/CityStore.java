/*
 * Contract for holding loaded cities along with a stored city count.
 */
package app.city.paging;

import java.util.List;

import xyz.brivono.data.city.entities.City;

public interface CityStore {
    void saveCities(List<City> cities);

    int getCityCount();

    void clear();

    void setCityCount(int cityCount);

    List<City> get();
}
