package xyz.brivono.data.chatsocket.entities.response

import k.c.c.j_2
import xyz.brivono.data.ixsara.entities.ChatStreamFields

/**
 * Every field may be null; handleResponse reads only msg.
 */
data class ChatSocketResponseMessage(
    val msg: String?,
    val server_id: Int?,
    val id: String?,
    val collection: String?,
    val result: j_2?,
    val fields: ChatStreamFields?
)
