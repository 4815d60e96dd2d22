package app.password.api;

import m.a.t_2;

import n.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Local checks on a password, plus calls that create or update it.
 */
public interface PasswordRepository {
    boolean isValid(String password);

    boolean matchesPassword(String password, String confirmation);

    t_2<Result<Unit, ErrorData>> createPassword(String password);

    t_2<Result<Unit, ErrorData>> updatePassword(String password);
}
