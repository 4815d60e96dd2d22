package app.city.data;

import java.util.List;

import m.a.t_2;

import n.s_2;

import xyz.brivono.data.city.entities.City;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * saveCity has the same signature as SelectedCityRepository.saveCity. getCities returns City
 * entities, not UI points.
 */
public interface CityRepository {
    int getCount();
    List<City> getCities();

    boolean isEmpty();

    void refresh();

    t_2<Result<s_2, ErrorData>> saveCity(String cityName, String cityRuName);

}
