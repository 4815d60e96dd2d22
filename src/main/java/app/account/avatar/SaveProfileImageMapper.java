/*
 * Takes a ProfileImage response and passes it to the repository's storeMainImage. It then replaces
 * the image with a success result carrying Unit, so downstream code sees only that the save step
 * finished.
 */
package app.account.avatar;

import io.reactivex.functions.Function;

import kotlin.Unit;

import xyz.brivono.data.account.entities.ProfileImage;
import xyz.brivono.data.accountimages.repositories.AccountImagesRepositoryImpl;

public final class SaveProfileImageMapper<T, R> implements Function<T, R> {

    public final AccountImagesRepositoryImpl repository;

    @Override
    public Object apply(Object response) {
        ProfileImage profileImage = (ProfileImage) response;

        // Storing comes before the result is built, so an exception from storeMainImage leaves
        // apply without returning any success result.
        repository.storeMainImage(profileImage);

        return repository.resultFactory.toSuccessResult(Unit.INSTANCE);
    }

    public SaveProfileImageMapper(AccountImagesRepositoryImpl repository) {
        this.repository = repository;
    }
}
