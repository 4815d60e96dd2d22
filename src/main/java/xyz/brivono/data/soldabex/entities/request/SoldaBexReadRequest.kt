/*
 * Request payload holding a single rid string, its only field.
 */
package xyz.brivono.data.soldabex.entities.request

data class SoldaBexReadRequest(
    val rid: String,
)
