/*
 * Interface that extends ChatAction and adds one call, delete, returning a Completable.
 */
package xyz.brivono.domain.deleteaccount.interactors;

import io.reactivex.Completable;

import app.chat.action.ChatAction;

/**
 * Deletes the signed-in account.
 */
public interface DeleteAccountInteractor extends ChatAction {
    Completable delete();
}
