/*
 * Gives a token string, validates a token, and logs in with email and password, yielding a Single
 * Result of Unit or ErrorData.
 */
package xyz.brivono.domain.passwordrecovery.interactors;

import io.reactivex.Single;
import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface PasswordRecoveryInteractor {
    String getToken();

    boolean isValid(String token);

    Single<Result<Unit, ErrorData>> login(String email, String password);
}
