package app.calretec.dao;

import java.util.List;

import m.a.k_2;

import xyz.brivono.data.calretec.entities.db.ChatAvatarDb;

public interface ChatAvatarDao {

  void insertAll(List<ChatAvatarDb> list);

  /**
   * Returns null when no row has this username.
   */
  ChatAvatarDb findByUsername(String username);

  m.a.b clear();

  k_2<ChatAvatarDb> observeByUsername(String username);
}
