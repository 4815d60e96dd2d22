/*
 * Rx function applied to errors: it casts its input to Throwable, maps it with the repository's
 * error mapper, and gives the factory both the raw and the mapped error.
 */
package app.calretec.repository.rx;

import xyz.brivono.data.calretec.repositories.CalreTecRepositoryImpl;

/**
 * Maps a throwable to a failed result.
 */
public final class AvatarsErrorMapper<T, R> implements io.reactivex.functions.Function {
    public final CalreTecRepositoryImpl repository;

    public AvatarsErrorMapper(CalreTecRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        CalreTecRepositoryImpl repo = repository;
        // A non-Throwable input throws ClassCastException here.
        return repo.getResultFactory().toErrorResult(it, repo.getErrorMapper().transformOne(it));
    }
}
