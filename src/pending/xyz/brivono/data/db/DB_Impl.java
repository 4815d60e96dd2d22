package xyz.brivono.data.db;

import app.calretec.dao.ChatAvatarDao;

@SuppressWarnings("unchecked")
public final class DB_Impl extends DB {
  /**
   * Volatile, so a DAO assigned on one thread is seen by others.
   */
  public volatile ChatAvatarDao _dao;
}
