/*
 * Holds a video item's title, its URL and its video_type string.
 */
package xyz.brivono.data.chatmessages.entities.server

data class ChatServerMessageVideo(
    val title: String,
    val video_url: String,
    val video_type: String
)
