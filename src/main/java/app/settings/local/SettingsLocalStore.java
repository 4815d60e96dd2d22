package app.settings.local;

import io.reactivex.Single;

import kotlin.Unit;

import app.search.status.SearchStatus;
import app.settings.model.Gender;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SettingsLocalStore {

    void clear();

    String getLocalCityName();

    Gender getLocalGender();

    SearchStatus getLocalSearchStatus();

    int getLocalMaxAge();

    int getLocalMinAge();

    int getLocalRadiusTo();

    int getLocalCityId();

    /**
     * Same parameter list as SettingsApi.updateSettings. The Integer radius and city id arguments
     * may be null, while ages are required ints.
     */
    Single<Result<Unit, ErrorData>> saveLocalSettings(Gender gender, int minAge, int maxAge, Integer radiusFrom, Integer radiusTo, Integer cityId, String cityNameRu, String cityName, SearchStatus searchStatus);

    Single<Result<Unit, ErrorData>> syncSettings();

    int getLocalRadiusFrom();
}
