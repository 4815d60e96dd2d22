package xyz.brivono.data.db

import android.content.Context
import androidx.room.Room
import app.calretec.dao.ChatAvatarDao
import app.calretec.dao.ChatAvatarDaoImpl
import javax.inject.Provider

/**
 * Opens the Room database DB (its generated half is DB_Impl) and hands out the chat avatar DAO
 * over it. CalreTecModule binds it as a providing singleton, so one database serves the scope.
 */
class ChatAvatarDaoProvider(
    private val context: Context
) : Provider<ChatAvatarDao> {

    companion object {
        private const val DATABASE_NAME = "brivono.db"
    }

    override fun get(): ChatAvatarDao =
        ChatAvatarDaoImpl(Room.databaseBuilder(context, DB::class.java, DATABASE_NAME).build())
}
