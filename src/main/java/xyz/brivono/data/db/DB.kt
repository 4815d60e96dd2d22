package xyz.brivono.data.db

import androidx.room.RoomDatabase

/**
 * Declares no members of its own; all behaviour comes from RoomDatabase or subclasses.
 */
abstract class DB : RoomDatabase()
