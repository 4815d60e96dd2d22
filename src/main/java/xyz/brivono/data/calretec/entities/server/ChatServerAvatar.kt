package xyz.brivono.data.calretec.entities.server

/**
 * An avatar entity representation.
 */
data class ChatServerAvatar(

    /**
     * Chat username.
     */
    val chat_username: String,

    /**
     * Update date.
     */
    val updated_at: String,

    /**
     * Thumbnail preview URL.
     */
    val thumbnail: String
)
