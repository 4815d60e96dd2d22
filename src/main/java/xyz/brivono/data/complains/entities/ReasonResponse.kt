/*
 * Holds one complaint reason from the server, with a default text and a Russian text.
 */
package xyz.brivono.data.complains.entities

data class ReasonResponse(
    val id: Long,
    val text: String,
    val text_ru: String,
)
