/*
 * Like result; chat_username is nullable, so callers must handle null.
 */
package xyz.brivono.data.matchingusers.entities.like

import androidx.annotation.Keep

@Keep
data class LikeResponse(
    val result: String,
    val chat_username: String?,
)
