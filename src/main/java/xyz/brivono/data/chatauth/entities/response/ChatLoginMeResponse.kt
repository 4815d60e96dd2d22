/*
 * Holds two non-null strings, name and username, compared by value.
 */
package xyz.brivono.data.chatauth.entities.response

data class ChatLoginMeResponse(
    val name: String,
    val username: String,
)
