/*
 * Rx error function that builds a failed result. The factory receives the original throwable
 * together with the repository error mapper's transformed version of it.
 */
package app.calretec.repository.rx;

import xyz.brivono.data.calretec.repositories.CalreTecRepositoryImpl;

/** Failure mapper for avatars requests. */
public final class AvatarsFailureMapper<T, R> implements io.reactivex.functions.Function {
    public final CalreTecRepositoryImpl repository;

    public AvatarsFailureMapper(CalreTecRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        CalreTecRepositoryImpl repo = repository;
        // Each call builds a new error result and keeps nothing between calls.
        return repo.getResultFactory().toErrorResult(it, repo.getErrorMapper().transformOne(it));
    }
}
