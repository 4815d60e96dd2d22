package core.app.domain.chatavatars.store;

import java.util.List;

import m.a.b;
import m.a.k_2;

import xyz.brivono.data.calretec.entities.db.ChatAvatarDb;

/**
 * Local chat avatar rows, keyed by user id for lookup and observation.
 */
public interface ChatAvatarsStore {
    b clear();

    ChatAvatarDb findByUserId(String str);

    void insertAll(List<ChatAvatarDb> list);

    k_2<ChatAvatarDb> observeByUserId(String str);
}
