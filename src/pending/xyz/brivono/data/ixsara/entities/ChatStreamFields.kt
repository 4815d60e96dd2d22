package xyz.brivono.data.ixsara.entities

import k.c.c.j_2

/**
 * args may be null, so callers must handle a missing list.
 */
data class ChatStreamFields(
    val eventName: String,
    val args: List<j_2>?,
)
