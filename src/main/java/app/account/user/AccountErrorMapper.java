/*
 * Maps a Throwable into an error result for the account repository. The repository's errorMapper
 * derives a value with transformOne, and getResultFactory().toErrorResult pairs that value with
 * the original error.
 */
package app.account.user;

import io.reactivex.functions.Function;

import xyz.brivono.data.account.repositories.AccountRepositoryImpl;

public final class AccountErrorMapper<T, R> implements Function {

    public final AccountRepositoryImpl repository;

    @Override
    public Object apply(Object it) {
        // A non-Throwable input fails this cast with a ClassCastException.
        Throwable error = (Throwable) it;

        return repository.getResultFactory()
                .toErrorResult(error, repository.errorMapper.transformOne(error));
    }

    public AccountErrorMapper(AccountRepositoryImpl repository) {
        this.repository = repository;
    }

}
