/*
 * Paged server response that carries avatar results and page counters; any of its fields may be
 * null.
 */
package xyz.brivono.data.calretec.entities.response

import xyz.brivono.data.calretec.entities.server.ChatServerAvatar

data class CalreTecResponse(
    val previous_page: Int?,
    val count: Int?,
    val size: Int?,
    val next_page: Int?,
    val page: Int?,
    val results: List<ChatServerAvatar>?,
)
