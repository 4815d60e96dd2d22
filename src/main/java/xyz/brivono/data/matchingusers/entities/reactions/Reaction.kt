/*
 * Three reaction values; @Keep stops shrinking from renaming the constants.
 */
package xyz.brivono.data.matchingusers.entities.reactions

import androidx.annotation.Keep

@Keep
enum class Reaction {
    LIKE, DISLIKE, NONE
}
