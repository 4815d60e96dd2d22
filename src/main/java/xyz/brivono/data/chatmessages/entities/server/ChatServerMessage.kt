/*
 * Models one chat message from the server, keeping attachments as raw Gson JsonElement trees. Only
 * _id, msg, ts, u, rid and _updatedAt have no default, so Kotlin callers must pass them; other
 * fields default to null.
 */
package xyz.brivono.data.chatmessages.entities.server

import com.google.gson.JsonElement
import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate
import xyz.brivono.data.chatusers.entities.server.ChatServerUser

data class ChatServerMessage(
    val _id: String,
    val alias: String? = null,
    val msg: String,
    val file: ChatServerMessageFile? = null,
    val attachments: List<JsonElement>? = null,
    val parseUrls: Boolean? = null,
    val groupable: Boolean? = null,
    val ts: ChatSocketDate,
    val u: ChatServerUser,
    val rid: String,
    val mentions: List<Any>? = null,
    val channels: List<Any>? = null,
    val _updatedAt: ChatSocketDate,
    val t: String? = null,
    val editedAt: ChatSocketDate? = null
)
