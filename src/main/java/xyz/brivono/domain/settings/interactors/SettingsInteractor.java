package xyz.brivono.domain.settings.interactors;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import app.account.model.AccountStatus;
import app.search.status.SearchStatus;
import app.settings.model.Gender;
import app.testing.TestingAccountType;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SettingsInteractor {

    /**
     * radiusFrom, radiusTo and cityId are boxed and may be passed as null, unlike the required
     * int ages. The getters return plain ints.
     */
    Single<Result<Unit, ErrorData>> updateSettings(Gender gender, int minAge, int maxAge, Integer radiusFrom, Integer radiusTo, Integer cityId, String cityNameRu, String cityName, SearchStatus searchStatus);

    Single<Result<Unit, ErrorData>> saveSettings();

    Completable resetSettings();

    int getCityId();

    int getMinAge();

    Gender getGender();

    int getMaxAge();

    int getRadiusTo();

    int getRadiusFrom();

    SearchStatus getSearchStatus();

    AccountStatus getStatus();

    TestingAccountType getProfile();

    String getCityName();
}
