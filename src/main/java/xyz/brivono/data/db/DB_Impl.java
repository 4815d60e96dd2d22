/*
 * Room database with one table, chat_avatar_table, reached through a single DAO field.
 * createOpenHelper hands a schema delegate and identity hash to the open helper. The delegate then
 * calls dispatchCreate and dispatchOpen to forward lifecycle events, and dispatchOpen also stores
 * the database and starts invalidation tracking. clearAllTables empties the table and compacts the
 * file.
 */
package xyz.brivono.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.calretec.db.schema.ChatAvatarDbSchemaDelegate;
import app.calretec.dao.ChatAvatarDao;

@SuppressWarnings("unchecked")
public final class DB_Impl extends DB {
  /**
   * Volatile, so a DAO assigned on one thread is seen by other threads that read this field.
   */
  public volatile ChatAvatarDao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The hash is the one createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration,
        new ChatAvatarDbSchemaDelegate(this, 1), "cde1f0a2abb9eddd7cf77c2ae9122975");
    final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The view and shadow-table maps are empty, so only chat_avatar_table is watched for change
    // notifications.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "chat_avatar_table");
  }

  @Override
  public void clearAllTables() {
    // The delete and VACUUM below block on disk, so a call from the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `chat_avatar_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the logged pages into the main file before VACUUM rebuilds
      // it. Because this runs in finally, it also runs after a failed delete.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so the step is skipped when the caller
      // still holds one.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Hands a newly created database to the builder's callbacks; the schema delegate, outside
   * Room's package, cannot reach them itself.
   */
  public void dispatchCreate(SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onCreate(db);
      }
    }
  }

  /**
   * Keeps the opened database and starts invalidation tracking on it before the builder's
   * callbacks see it.
   */
  public void dispatchOpen(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }
}
