/*
 * Implements the chat avatar storage on a Room database with one table. Writes go through two
 * statements built in the constructor, an insert adapter and a shared delete statement, and each
 * write runs inside a transaction. The two lookups run the same query and map only the first row.
 * findByUsername runs at once on the caller's thread, while observeByUsername and clear wait until
 * the returned Rx source is subscribed.
 */
package app.calretec.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;

import xyz.brivono.data.calretec.entities.db.ChatAvatarDb;

public final class ChatAvatarDaoImpl implements ChatAvatarDao {
  public final RoomDatabase __db;
  public final SharedSQLiteStatement __deleteAdapter;
  /**
   * Binds each ChatAvatarDb into the INSERT OR REPLACE statement, so a row that clashes with an
   * existing one on a unique constraint replaces it instead of failing.
   */
  public final EntityInsertionAdapter<ChatAvatarDb> __insertionAdapter;

  @Override
  public void insertAll(List<ChatAvatarDb> avatars) {
    // Room's guard against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Begin a transaction on the writable database
    __db.beginTransaction();
    try {
      // One compiled statement is reused for every row and released, even when an insert throws.
      __insertionAdapter.insert(avatars);
      // Without this mark, endTransaction rolls back, so a throw from any insert leaves none of
      // the list stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Maybe<ChatAvatarDb> observeByUsername(String usename) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from chat_avatar_table where username = ?", 1);
    _statement.bindString(1, usename);
    // The query runs again on each subscription, on whatever thread subscribes.
    Callable<ChatAvatarDb> callable = new Callable<ChatAvatarDb>() {
      @Override
      public ChatAvatarDb call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final ChatAvatarDb _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result = new ChatAvatarDb(_tmpUserName,_tmpUpdatedAt,_tmpThumbnail);
          } else {
            // Returning null here makes Maybe.fromCallable complete without a value, so a missing
            // username ends the Maybe empty instead of with an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is garbage-collected, because
      // every subscription reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    return io.reactivex.Maybe.fromCallable(callable);
  }

  @Override
  public io.reactivex.Completable clear() {
    Callable<Void> callable =
        new Callable<Void>() {
          @Override
          public Void call() {
            // The shared delete statement is acquired on each run and released in finally, after
            // the transaction ends, even when the delete throws.
            final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
            __db.beginTransaction();
            try {
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
              __deleteAdapter.release(_stmt);
            }
          }
        };
    return Completable.fromCallable(callable);
  }

  @Override
  public ChatAvatarDb findByUsername(String username) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from chat_avatar_table where username = ?", 1);
    _statement.bindString(1, username);
    // Runs on the caller's thread, and the statement is released in finally together with the
    // cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final ChatAvatarDb _result;
      // Only the first matching row is mapped; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result = new ChatAvatarDb(_tmpUserName,_tmpUpdatedAt,_tmpThumbnail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public ChatAvatarDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<ChatAvatarDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_avatar_table` (`username`,`updatedAt`,`thumbnail`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatAvatarDb value) {
        // Null text fields are bound as SQL NULL, while updatedAt is always bound as a long.
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        final long _tmp;
        _tmp = value.getUpdatedAt();
        stmt.bindLong(2, _tmp);
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
      }
    };
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from chat_avatar_table";
      }
    };
  }
}
