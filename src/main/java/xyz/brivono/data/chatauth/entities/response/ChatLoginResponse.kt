/*
 * Pairs a status string with data that is nullable and may be absent.
 */
package xyz.brivono.data.chatauth.entities.response

data class ChatLoginResponse(
    val status: String,
    val data: ChatLoginDataResponse?,
)
