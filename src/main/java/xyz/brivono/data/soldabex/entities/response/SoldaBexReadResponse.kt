package xyz.brivono.data.soldabex.entities.response

/**
 * Response holding just a success flag and no other data.
 */
data class SoldaBexReadResponse(
    val success: Boolean,
)
