/*
 * Checks an email for validity and registration, and logs in with email, password and a player id,
 * getting a LoginOutcome or ErrorData; getToken returns a string.
 */
package xyz.brivono.domain.login.interactor;

import app.login.result.LoginOutcome;

import io.reactivex.Single;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface LoginInteractor {

    boolean isRegistered(String email);
    Single<Result<LoginOutcome, ErrorData>> login(String email, String password, String playerId);
    boolean isValid(String email);
    String getToken();

}
