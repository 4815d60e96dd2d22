/*
 * Lists UILocationPoint cities and tests whether any exist and whether a city id is selected. It
 * saves a city by cityName and cityRuName as a Single Result of Unit or ErrorData, alongside
 * clear.
 */
package xyz.brivono.domain.settinglocationpoint.interactors;

import java.util.List;

import app.city.model.UILocationPoint;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SettingsCityInteractor {
    void clear();
    List<UILocationPoint> getCities();

    boolean hasCities();

    boolean isCitySelected(int cityId);

    Single<Result<Unit, ErrorData>> saveCity(String cityName, String cityRuName);
}
