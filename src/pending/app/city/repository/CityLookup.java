package app.city.repository;

import java.util.List;

import app.city.model.UILocationPoint;

import m.a.t_2;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * isCitySelected matches by int id. searchCities takes a free-text query string.
 */
public interface CityLookup {
    void clear();

    List<UILocationPoint> getCities();

    boolean isCitySelected(int cityId);

    boolean isEmpty();

    t_2<Result<s_2, ErrorData>> searchCities(String query);
}
