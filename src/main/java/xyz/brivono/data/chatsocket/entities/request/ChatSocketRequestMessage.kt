/*
 * An outgoing socket message: msg is required, and every other field defaults to null for each
 * message kind.
 */
package xyz.brivono.data.chatsocket.entities.request

data class ChatSocketRequestMessage(
    val msg: String,
    val version: String? = null,
    val support: List<String>? = null, // connect
    val method: String? = null, // method
    val id: String? = null,
    val params: List<Any?>? = null,
    val name: String? = null,
)
