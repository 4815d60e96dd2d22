package xyz.brivono.domain.phoneinput.interactors;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * isLoggedIn takes a token, so callers supply one, for example from getToken.
 */
public interface PhoneInputInteractor {

  Single<Result<Unit, ErrorData>> login(String email, String pass);

  String getToken();

  boolean isLoggedIn(String token);
}
