/*
 * Ignores everything but the repository it holds: each call asks that repository's result factory
 * for a success result carrying Unit and returns it, so a Callable-based stream emits only a
 * success marker.
 */
package app.account.avatar;

import java.util.concurrent.Callable;

import kotlin.Unit;

import xyz.brivono.data.accountimages.repositories.AccountImagesRepositoryImpl;

public final class ImageLoadCallable<V> implements Callable {

    public final AccountImagesRepositoryImpl repository;

    @Override
    public Object call() {
        return repository.resultFactory.toSuccessResult(Unit.INSTANCE);
    }

    public ImageLoadCallable(AccountImagesRepositoryImpl repository) {
        this.repository = repository;
    }
}
