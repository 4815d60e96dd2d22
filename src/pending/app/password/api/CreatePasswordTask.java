package app.password.api;

import java.util.concurrent.Callable;

import kotlin.Unit;

import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractorImpl$CreateAction;

public final class CreatePasswordTask<V> implements Callable {
    public final PasswordCreateInteractorImpl$CreateAction action;

    public CreatePasswordTask(PasswordCreateInteractorImpl$CreateAction action) {
        this.action = action;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.action.this$0.mapper.map(Unit.INSTANCE);
    }
}
