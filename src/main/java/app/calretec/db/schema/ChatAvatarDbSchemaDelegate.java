/*
 * Room schema delegate for one table, chat_avatar_table, which holds avatar thumbnails keyed by
 * username. Room's open helper calls it to create or drop the table and to check the table found
 * on disk against the expected layout. Its create and open callbacks are passed on to the shared
 * DB_Impl instance.
 */
package app.calretec.db.schema;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import xyz.brivono.data.db.DB_Impl;

public class ChatAvatarDbSchemaDelegate extends RoomOpenHelper.Delegate {
    public final DB_Impl database;

    public ChatAvatarDbSchemaDelegate(DB_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Because username is the primary key, each username can have at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_avatar_table` (`username` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, PRIMARY KEY(`username`))");
        SupportSQLiteDatabase _db = db;
        // Room compares the identity hash kept in row 42 with its own hash on open, so changing
        // this table without changing that hash makes the open fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cde1f0a2abb9eddd7cf77c2ae9122975')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the avatar table is dropped here, and room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `chat_avatar_table`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // Forwarding to DB_Impl lets the callbacks registered on the database run.
        database.dispatchCreate(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> _columnsChatAvatarTable = new HashMap<>(3);
        // The fourth argument is the primary key position, which is 1 for username and 0 for the
        // other columns.
        _columnsChatAvatarTable.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, 1));
        _columnsChatAvatarTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsChatAvatarTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysChatAvatarTable = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesChatAvatarTable = new HashSet<>(0);
        TableInfo _infoChatAvatarTable = new TableInfo("chat_avatar_table", _columnsChatAvatarTable, _foreignKeysChatAvatarTable, _indicesChatAvatarTable);
        // Read the table as it exists in the database to compare it with the expected one.
        TableInfo _foundInfoChatAvatarTable = TableInfo.read(db, "chat_avatar_table");
        // A difference in any column name, type, nullability or key position, or in the empty
        // foreign key and index sets, fails validation. The message then shows both the expected
        // and the found layouts.
        if (!_infoChatAvatarTable.equals(_foundInfoChatAvatarTable)) {
            return new RoomOpenHelper.ValidationResult(false, "chat_avatar_table(xyz.brivono.data.calretec.entities.db.ChatAvatarDb).\n Expected:\n" + _infoChatAvatarTable + "\n Found:\n" + _foundInfoChatAvatarTable);
        }

        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
