/*
 * Validates a password, and a password against its confirmation, and either creates or updates the
 * password. Each of the two writes yields a Single Result of Unit on success or ErrorData.
 */
package xyz.brivono.domain.passwordcreate.interactors;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface PasswordCreateInteractor {
    boolean isValid(String password);

    boolean matchesPassword(String password, String confirmation);

    Single<Result<Unit, ErrorData>> createPassword(String password);

    Single<Result<Unit, ErrorData>> updatePassword(String password);
}
