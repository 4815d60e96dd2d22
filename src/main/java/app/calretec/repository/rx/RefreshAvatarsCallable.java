/*
 * Callable that does no work of its own. Each call asks the repository's result factory for a
 * fresh success result wrapping Unit.
 */
package app.calretec.repository.rx;

import java.util.concurrent.Callable;

import kotlin.Unit;

import xyz.brivono.data.calretec.repositories.CalreTecRepositoryImpl;

public final class RefreshAvatarsCallable<V> implements Callable {
    public final CalreTecRepositoryImpl outer;

    public RefreshAvatarsCallable(CalreTecRepositoryImpl outer) {
        this.outer = outer;
    }

    @Override
    public Object call() {
        return outer.getResultFactory().toSuccessResult(Unit.INSTANCE);
    }
}
