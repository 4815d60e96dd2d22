/*
 * Declares storage of ChatAvatarDb rows keyed by a user id string. It offers a direct lookup, a
 * Maybe emitting at most one row, a bulk insert and a Completable clear.
 */
package core.app.domain.chatavatars.store;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import xyz.brivono.data.calretec.entities.db.ChatAvatarDb;

public interface ChatAvatarsStore {
    Completable clear();

    ChatAvatarDb findByUserId(String str);

    void insertAll(List<ChatAvatarDb> list);

    Maybe<ChatAvatarDb> observeByUserId(String str);
}
