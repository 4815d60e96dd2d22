/*
 * Gson reads a JSON object's "$date" key into a Long.
 */
package xyz.brivono.data.chatsocket.entities.common

import com.google.gson.annotations.SerializedName

data class ChatSocketDate(
    @SerializedName("\$date") val date: Long
)
