/*
 * Holds a token, a user id and a me record, and only me is nullable.
 */
package xyz.brivono.data.chatauth.entities.response

data class ChatLoginDataResponse(
    val authToken: String,
    val userId: String,
    val me: ChatLoginMeResponse?,
)
