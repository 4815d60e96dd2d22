/*
 * Callable that asks the shared ResultConverter for a success result holding LoginOutcome.SUCCESS.
 * The result is built each time call runs rather than once when the object is constructed, and it
 * ignores any input.
 */
package app.login.mapper;

import java.util.concurrent.Callable;

import app.login.result.LoginOutcome;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import app.network.result.ResultConverter;

public final class SuccessCallable implements Callable<Result<LoginOutcome, ErrorData>> {
    public final ResultConverter<LoginOutcome, ErrorData> parent;

    public SuccessCallable(ResultConverter<LoginOutcome, ErrorData> parent) {
        this.parent = parent;
    }

    @Override
    public final Result<LoginOutcome, ErrorData> call() {
        return this.parent.toSuccessResult(LoginOutcome.SUCCESS);
    }
}
