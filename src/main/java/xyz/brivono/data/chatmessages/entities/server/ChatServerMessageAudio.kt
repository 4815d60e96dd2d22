/*
 * Holds an audio item's title and the URL of its audio.
 */
package xyz.brivono.data.chatmessages.entities.server

data class ChatServerMessageAudio(
    val title: String,
    val audio_url: String
)
