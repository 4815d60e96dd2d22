/*
 * Holds one stored chat avatar: its user name, update time and thumbnail string.
 */
package xyz.brivono.data.calretec.entities.db

data class ChatAvatarDb(
    val userName: String,
    val updatedAt: Long,
    val thumbnail: String,
)
