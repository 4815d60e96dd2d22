package core.app.domain.chatavatars.store;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import xyz.brivono.data.calretec.entities.db.ChatAvatarDb;

/**
 * Local chat avatar rows, keyed by user id for lookup and observation.
 */
<<<<<<<< HEAD:src/main/java/v/a/i/avatar/dao/ChatAvatarDao.java
public interface ChatAvatarDao {
    Completable clear();
========
public interface ChatAvatarsStore {
    b clear();
>>>>>>>> join-domain:src/pending/core/app/domain/chatavatars/store/ChatAvatarsStore.java

    ChatAvatarDb findByUserId(String str);

    void insertAll(List<ChatAvatarDb> list);

    Maybe<ChatAvatarDb> observeByUserId(String str);
}
