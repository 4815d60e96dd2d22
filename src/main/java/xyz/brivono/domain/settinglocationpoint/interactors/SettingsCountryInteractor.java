/*
 * Declares a city search whose results stay behind the interface and are read through its getters.
 */
package xyz.brivono.domain.settinglocationpoint.interactors;

import java.util.List;

import app.city.model.UILocationPoint;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SettingsCountryInteractor {
    void clear();

    List<UILocationPoint> getCities();

    boolean isCitySelected(int cityId);

    boolean isEmpty();

    /**
     * Success carries only Unit, so the found cities are read afterwards through getCities.
     */
    Single<Result<Unit, ErrorData>> searchCities(String query);
}
