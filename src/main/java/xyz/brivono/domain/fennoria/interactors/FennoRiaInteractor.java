/*
 * Exposes a User list, a search by query string, a TestingAccountType, a selection test by int
 * country id and a clear. Its loadCities call yields a Single Result of Unit or ErrorData.
 */
package xyz.brivono.domain.fennoria.interactors;

import java.util.List;

import app.photo.model.User;
import app.testing.TestingAccountType;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface FennoRiaInteractor {

    void clear();

    List<User> getCategories();

    TestingAccountType getLocation();

    boolean isCountrySelected(int countryId);

    Single<Result<Unit, ErrorData>> loadCities();

    void search(String query);
}
