/*
 * Converts a Throwable emitted by a stream into an error result: transformOne from the
 * repository's errorMapper derives a mapped value, and resultFactory.toErrorResult combines it
 * with the original error.
 */
package app.account.avatar;

import io.reactivex.functions.Function;

import xyz.brivono.data.accountimages.repositories.AccountImagesRepositoryImpl;

public final class ProfileImageErrorMapper<T, R> implements Function {

    public final AccountImagesRepositoryImpl repository;

    @Override
    public Object apply(Object it) {
        // Anything other than a Throwable fails here with a ClassCastException.
        Throwable error = (Throwable) it;

        return repository.resultFactory
                .toErrorResult(error, repository.errorMapper.transformOne(error));
    }

    public ProfileImageErrorMapper(AccountImagesRepositoryImpl repository) {
        this.repository = repository;
    }
}
