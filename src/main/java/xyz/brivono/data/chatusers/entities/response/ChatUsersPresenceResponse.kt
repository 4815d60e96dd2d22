/*
 * Read-only presence reply holding a list of user presence entries plus full and success flags.
 */
package xyz.brivono.data.chatusers.entities.response

import xyz.brivono.data.chatusers.entities.server.ChatServerUserPrecense

data class ChatUsersPresenceResponse(
    val users: List<ChatServerUserPrecense>,
    val full: Boolean,
    val success: Boolean,
)
