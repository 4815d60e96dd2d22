/*
 * Mutable user status record; every field has a default, so it can be built with no arguments.
 */
package xyz.brivono.data.chatusers.entities.server

data class ChatServerUserStatus(
    var id: String = "",
    var userName: String = "",
    var status: Int = 0
)
