/*
 * Wraps a password-create interactor as a Callable. Each call returns the interactor's result
 * factory success value wrapping Unit; it reads no input and does no other work, so it can be
 * handed to any executor or reactive wrapper that takes a Callable.
 */
package app.password.api;

import java.util.concurrent.Callable;

import kotlin.Unit;

import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractorImpl;

public final class CreatePasswordTask<V> implements Callable {
    public final PasswordCreateInteractorImpl action;

    public CreatePasswordTask(PasswordCreateInteractorImpl action) {
        this.action = action;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.action.resultFactory.toSuccessResult(Unit.INSTANCE);
    }
}
