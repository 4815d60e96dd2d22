/*
 * Declares storage for chat avatar rows: bulk insert, lookup by username, clearing, and a
 * Maybe-based lookup.
 */
package app.calretec.dao;

import java.util.List;

import io.reactivex.Maybe;

import xyz.brivono.data.calretec.entities.db.ChatAvatarDb;

public interface ChatAvatarDao {

  void insertAll(List<ChatAvatarDb> list);

  ChatAvatarDb findByUsername(String username);

  io.reactivex.Completable clear();

  Maybe<ChatAvatarDb> observeByUsername(String username);
}
