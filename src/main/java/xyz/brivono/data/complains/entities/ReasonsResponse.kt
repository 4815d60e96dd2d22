/*
 * Wraps the list of complaint reasons returned by the server.
 */
package xyz.brivono.data.complains.entities

data class ReasonsResponse(
    val results: List<ReasonResponse>,
)
