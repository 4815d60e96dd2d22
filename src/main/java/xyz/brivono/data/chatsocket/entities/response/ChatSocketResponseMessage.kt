/*
 * A parsed incoming socket message: every field is nullable, and result stays as raw JSON.
 */
package xyz.brivono.data.chatsocket.entities.response

import com.google.gson.JsonElement
import xyz.brivono.data.ixsara.entities.ChatStreamFields

data class ChatSocketResponseMessage(
    val msg: String?,
    val server_id: Int?,
    val id: String?,
    val collection: String?,
    val result: JsonElement?,
    val fields: ChatStreamFields?
)
