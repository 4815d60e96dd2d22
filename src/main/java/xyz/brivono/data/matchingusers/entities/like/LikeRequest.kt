/*
 * Like request data; @Keep stops shrinking from renaming the snake_case fields.
 */
package xyz.brivono.data.matchingusers.entities.like

import androidx.annotation.Keep

@Keep
data class LikeRequest(
    val to_user: String,
    val is_liked: String,
)
