package app.login.mapper;

import java.util.concurrent.Callable;

import app.login.result.LoginOutcome;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.domain.login.interactor.LoginInteractorImpl;

/**
 * Final step of the login flow, deferred until call runs.
 */
public final class SuccessCallable<V> implements Callable<Result<LoginOutcome, ErrorData>> {
    public final LoginInteractorImpl.Finish parent;

    public SuccessCallable(LoginInteractorImpl.Finish parent) {
        this.parent = parent;
    }

    @Override
    public final Result<LoginOutcome, ErrorData> call() {
        // Takes no input and always yields a SUCCESS result, whatever happened before it runs.
        return this.parent.this$0.resultConverter.toSuccessResult(LoginOutcome.SUCCESS);
    }
}
