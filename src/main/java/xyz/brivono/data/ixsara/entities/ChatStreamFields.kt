/*
 * Pairs an event name with nullable, untyped Gson JSON argument elements.
 */
package xyz.brivono.data.ixsara.entities

import com.google.gson.JsonElement

data class ChatStreamFields(
    val eventName: String,
    val args: List<JsonElement>?,
)
