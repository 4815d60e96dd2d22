/*
 * Saves a UserResponse through the static AccountRepositoryImpl.Companion.storeProfile, passing
 * this repository explicitly, then returns a success result carrying Unit in place of the
 * response.
 */
package app.account.user;

import io.reactivex.functions.Function;

import kotlin.Unit;

import xyz.brivono.data.account.entities.UserResponse;
import xyz.brivono.data.account.repositories.AccountRepositoryImpl;

public final class SaveUserResponseMapper<T, R> implements Function<T, R> {

    public final AccountRepositoryImpl repository;

    @Override
    public Object apply(Object o) {
        UserResponse response = (UserResponse) o;

        // Storing comes first, so if storeProfile throws, apply fails and no success result is
        // returned.
        AccountRepositoryImpl.Companion.storeProfile(repository, response);

        return repository.getResultFactory().toSuccessResult(Unit.INSTANCE);
    }

    public SaveUserResponseMapper(AccountRepositoryImpl repository) {
        this.repository = repository;
    }

}
