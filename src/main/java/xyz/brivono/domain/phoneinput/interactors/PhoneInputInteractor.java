package xyz.brivono.domain.phoneinput.interactors;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * isValidPhone checks a typed phone number before it is sent.
 */
public interface PhoneInputInteractor {

  Single<Result<Unit, ErrorData>> login(String email, String pass);

  String getToken();

  boolean isValidPhone(String phoneNumber);
}
