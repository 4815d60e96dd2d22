package app.calretec.db.schema;

import android.database.Cursor;

import j.w.h;
import j.w.m.c;
import j.y.a.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import xyz.brivono.data.db.DB_Impl;

/**
 * Creates the chat avatar table and checks it against the schema the code expects.
 */
public class ChatAvatarDbSchemaDelegate extends h.a {
    public final DB_Impl database;

    public ChatAvatarDbSchemaDelegate(DB_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * CREATE TABLE IF NOT EXISTS lets this run against a database where the tables already exist.
     */
    @Override
    public void a(b db) {
        ((j.y.a.f.a) db).g.execSQL("CREATE TABLE IF NOT EXISTS `chat_avatar_table` (`username` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, PRIMARY KEY(`username`))");
        j.y.a.f.a _db = (j.y.a.f.a) db;
        _db.g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, so running again
        // overwrites the hash instead of adding a row.
        _db.g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cde1f0a2abb9eddd7cf77c2ae9122975')");
    }

    /**
     * Compares the expected table description with the one read back from SQLite; any difference
     * in columns, foreign keys or indices fails validation.
     */
    @Override
    public h.b b(b db) {
        HashMap<String, c.a> _columnsChatAvatarTable = new HashMap<>(3);
        // username is the only primary key column, at position 1; the other columns have position
        // 0, and every column is NOT NULL.
        _columnsChatAvatarTable.put("username", new c.a("username", "TEXT", true, 1, null, 1));
        _columnsChatAvatarTable.put("updatedAt", new c.a("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsChatAvatarTable.put("thumbnail", new c.a("thumbnail", "TEXT", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so any found in the database
        // cause a mismatch.
        HashSet<c.b> _foreignKeysChatAvatarTable = new HashSet<>(0);
        HashSet<c.d> _indicesChatAvatarTable = new HashSet<>(0);
        c _infoChatAvatarTable = new c("chat_avatar_table", _columnsChatAvatarTable, _foreignKeysChatAvatarTable, _indicesChatAvatarTable);
        j.y.a.f.a _db = (j.y.a.f.a) db;

        // Read the table as it exists in the database to compare it with the expected one.
        Cursor _cursorChatAvatarTable = _db.c("PRAGMA table_info(`chat_avatar_table`)");
        HashMap<String, c.a> _foundColumns = new HashMap<>();
        try {
            // Column positions are looked up only when the cursor has columns; a missing table
            // yields no rows and leaves the found columns empty.
            if (_cursorChatAvatarTable.getColumnCount() > 0) {
                int _cursorColumnNameIndex = _cursorChatAvatarTable.getColumnIndex("name");
                int _cursorColumnTypeIndex = _cursorChatAvatarTable.getColumnIndex("type");
                int _cursorColumnNotNullIndex = _cursorChatAvatarTable.getColumnIndex("notnull");
                int _cursorColumnPkIndex = _cursorChatAvatarTable.getColumnIndex("pk");
                int _cursorColumnDefaultValueIndex = _cursorChatAvatarTable.getColumnIndex("dflt_value");

                while (_cursorChatAvatarTable.moveToNext()) {
                    String _columnName = _cursorChatAvatarTable.getString(_cursorColumnNameIndex);
                    String _columnType = _cursorChatAvatarTable.getString(_cursorColumnTypeIndex);
                    boolean _columnNotNull = _cursorChatAvatarTable.getInt(_cursorColumnNotNullIndex) != 0;
                    int _columnPrimaryKeyPosition = _cursorChatAvatarTable.getInt(_cursorColumnPkIndex);
                    String _columnDefaultValue = _cursorChatAvatarTable.getString(_cursorColumnDefaultValueIndex);
                    c.a _column = new c.a(_columnName, _columnType, _columnNotNull, _columnPrimaryKeyPosition, _columnDefaultValue, 2);
                    _foundColumns.put(_columnName, _column);
                }
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            _cursorChatAvatarTable.close();
        }

        HashSet<c.b> _foundForeignKeys = new HashSet<>();
        Cursor _cursorForeignKeysChatAvatarTable = _db.c("PRAGMA foreign_key_list(`chat_avatar_table`)");
        try {
            int _cursorColumnIdIndex = _cursorForeignKeysChatAvatarTable.getColumnIndex("id");
            int _cursorColumnSeqIndex = _cursorForeignKeysChatAvatarTable.getColumnIndex("seq");
            int _cursorColumnTableIndex = _cursorForeignKeysChatAvatarTable.getColumnIndex("table");
            int _cursorColumnOnDeleteIndex = _cursorForeignKeysChatAvatarTable.getColumnIndex("on_delete");
            int _cursorColumnOnUpdateIndex = _cursorForeignKeysChatAvatarTable.getColumnIndex("on_update");
            List<c.c_2> _mappings = c.a(_cursorForeignKeysChatAvatarTable);
            int _count = _cursorForeignKeysChatAvatarTable.getCount();

            for (int _position = 0; _position < _count; _position++) {
                _cursorForeignKeysChatAvatarTable.moveToPosition(_position);
                // A multi-column key has one row per column, and only the seq 0 row creates an
                // entry, taking its columns from the mappings that share its id. For example, key
                // id 0 over two columns gives rows seq 0 and seq 1 but one entry with two from and
                // two to columns.
                if (_cursorForeignKeysChatAvatarTable.getInt(_cursorColumnSeqIndex) != 0) {
                    continue;
                }
                int _id = _cursorForeignKeysChatAvatarTable.getInt(_cursorColumnIdIndex);
                ArrayList<String> _fromColumns = new ArrayList<>();
                ArrayList<String> _toColumns = new ArrayList<>();
                for (c.c_2 _mapping : _mappings) {
                    if (_mapping.g == _id) {
                        _fromColumns.add(_mapping.i);
                        _toColumns.add(_mapping.j);
                    }
                }
                _foundForeignKeys.add(new c.b(_cursorForeignKeysChatAvatarTable.getString(_cursorColumnTableIndex),
                        _cursorForeignKeysChatAvatarTable.getString(_cursorColumnOnDeleteIndex),
                        _cursorForeignKeysChatAvatarTable.getString(_cursorColumnOnUpdateIndex),
                        _fromColumns, _toColumns));
            }
        } finally {
            _cursorForeignKeysChatAvatarTable.close();
        }

        Cursor _cursorIndicesChatAvatarTable = _db.c("PRAGMA index_list(`chat_avatar_table`)");
        HashSet<c.d> _foundIndices;
        try {
            int _cursorColumnNameIndex = _cursorIndicesChatAvatarTable.getColumnIndex("name");
            int _cursorColumnOriginIndex = _cursorIndicesChatAvatarTable.getColumnIndex("origin");
            int _cursorColumnUniqueIndex = _cursorIndicesChatAvatarTable.getColumnIndex("unique");
            if (_cursorColumnNameIndex != -1 && _cursorColumnOriginIndex != -1 && _cursorColumnUniqueIndex != -1) {
                _foundIndices = new HashSet<>();
                while (_cursorIndicesChatAvatarTable.moveToNext()) {
                    // Origin c marks indexes made by CREATE INDEX; those SQLite creates for
                    // primary keys or UNIQUE constraints are skipped.
                    if (!"c".equals(_cursorIndicesChatAvatarTable.getString(_cursorColumnOriginIndex))) {
                        continue;
                    }
                    String _indexName = _cursorIndicesChatAvatarTable.getString(_cursorColumnNameIndex);
                    boolean _indexUnique = _cursorIndicesChatAvatarTable.getInt(_cursorColumnUniqueIndex) == 1;
                    c.d _index = c.b(_db, _indexName, _indexUnique);
                    if (_index == null) {
                        // An unreadable index makes the whole index set unknown.
                        _foundIndices = null;
                        break;
                    }
                    _foundIndices.add(_index);
                }
            } else {
                _foundIndices = null;
            }
        } finally {
            _cursorIndicesChatAvatarTable.close();
        }

        c _foundInfoChatAvatarTable = new c("chat_avatar_table", _foundColumns, _foundForeignKeys, _foundIndices);
        if (!_infoChatAvatarTable.equals(_foundInfoChatAvatarTable)) {
            // Validation fails with both descriptions in the message so the difference can be
            // seen.
            return new h.b(false, "chat_avatar_table(xyz.brivono.data.calretec.entities.db.ChatAvatarDb).\n Expected:\n" + _infoChatAvatarTable + "\n Found:\n" + _foundInfoChatAvatarTable);
        }

        return new h.b(true, null);
    }
}
