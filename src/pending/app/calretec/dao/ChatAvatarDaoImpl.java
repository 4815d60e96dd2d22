package app.calretec.dao;

import android.database.Cursor;

import j.b.k.m_2;
import j.w.b;
import j.w.g;
import j.w.i_2;
import j.w.k_2;
import j.y.a.f.f;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import m.a.c0.e.a.d;

import xyz.brivono.data.calretec.entities.db.ChatAvatarDb;

/**
 * Each lookup keeps only the first matching row and maps it to a ChatAvatarDb.
 */
public final class ChatAvatarDaoImpl implements ChatAvatarDao {
  public final g __db;
  public final k_2 __deleteAdapter;
  public final b<ChatAvatarDb> __insertionAdapter;

  @Override
  public void insertAll(List<ChatAvatarDb> avatars) {
    __db.b();
    // Begin a transaction on the writable database
    g database = __db;
    database.a();
    j.y.a.b writableDatabase = database.c.getWritableDatabase();
    database.d.g(writableDatabase);
    ((j.y.a.f.a) writableDatabase).g.beginTransaction();
    try {
      b<ChatAvatarDb> adapter = __insertionAdapter;
      // One compiled statement is reused for every row and released in the finally, even when an
      // insert throws.
      f stmt = adapter.a();
      try {
        Iterator<ChatAvatarDb> iterator = avatars.iterator();
        while (iterator.hasNext()) {
          adapter.f(stmt, iterator.next());
          stmt.h.executeInsert();
        }
      } finally {
        adapter.e(stmt);
      }
      ((j.y.a.f.a) __db.c.getWritableDatabase()).g.setTransactionSuccessful();
    } finally {
      // Runs whether the loop finished or threw.
      __db.d();
    }
  }

  @Override
  public m.a.k_2<ChatAvatarDb> observeByUsername(String usename) {
    // The single placeholder is bound at index 1, because SQL parameter indexes start at 1.
    final i_2 _statement = i_2.c("select * from chat_avatar_table where username = ?", 1);
    _statement.f(1, usename);
    // The query runs each time the callable is invoked, not when observeByUsername is called.
    Callable<ChatAvatarDb> callable = new Callable<ChatAvatarDb>() {
      @Override
      public ChatAvatarDb call() {
        final Cursor _cursor = j.w.m.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = m_2.e.B(_cursor, "username");
          final int _cursorIndexOfUpdatedAt = m_2.e.B(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnail = m_2.e.B(_cursor, "thumbnail");
          final ChatAvatarDb _result;
          // When several rows share a username only the first is returned; when there are none the
          // result is null.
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
        }
      }

      // The statement is released only at finalization, because the callable may run more than
      // once and needs it to stay bound.
      @Override
      public void finalize() {
        _statement.k();
      }
    };
    m.a.c0.b.b.b(callable, "callable is null");
    return new m.a.c0.e.c.f<>(callable);
  }

  @Override
  public m.a.b clear() {
    Callable<Void> callable =
        new Callable<Void>() {
          @Override
          public Void call() {
            // A delete statement is acquired on every call and released in the finally, after the
            // transaction ends.
            final f _stmt = __deleteAdapter.a();
            g database = __db;
            database.a();
            j.y.a.b writableDatabase = database.c.getWritableDatabase();
            database.d.g(writableDatabase);
            ((j.y.a.f.a) writableDatabase).g.beginTransaction();
            try {
              _stmt.h.executeUpdateDelete();
              ((j.y.a.f.a) __db.c.getWritableDatabase()).g.setTransactionSuccessful();
              return null;
            } finally {
              __db.d();
              __deleteAdapter.e(_stmt);
            }
          }
        };
    m.a.c0.b.b.b(callable, "callable is null");
    return new d(callable);
  }

  @Override
  public ChatAvatarDb findByUsername(String username) {
    final i_2 _statement = i_2.c("select * from chat_avatar_table where username = ?", 1);
    _statement.f(1, username);
    __db.b();
    final Cursor _cursor = j.w.m.b.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserName = m_2.e.B(_cursor, "username");
      final int _cursorIndexOfUpdatedAt = m_2.e.B(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnail = m_2.e.B(_cursor, "thumbnail");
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, because this statement is used only once.
      _statement.k();
    }
  }

  public ChatAvatarDaoImpl(g __db) {
    this.__db = __db;
    this.__insertionAdapter = new b<ChatAvatarDb>(__db) {
      @Override
      public String c() {
        // OR REPLACE makes a row that conflicts on a unique key replace the stored row instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `chat_avatar_table` (`username`,`updatedAt`,`thumbnail`) VALUES (?,?,?)";
      }

      @Override
      public void f(f stmt, ChatAvatarDb value) {
        if (value.getUserName() == null) {
          stmt.g.bindNull(1);
        } else {
          stmt.g.bindString(1, value.getUserName());
        }
        final long _tmp;
        _tmp = value.getUpdatedAt();
        stmt.g.bindLong(2, _tmp);
        if (value.getThumbnail() == null) {
          stmt.g.bindNull(3);
        } else {
          stmt.g.bindString(3, value.getThumbnail());
        }
      }
    };
    this.__deleteAdapter = new k_2(__db) {
      @Override
      public String c() {
        return "delete from chat_avatar_table";
      }
    };
  }
}
