package xyz.brivono.domain.deleteaccount.interactors;

import io.reactivex.Completable;

/**
 * Deletes the signed-in account.
 */
public interface DeleteAccountInteractor {
    Completable delete();
}
