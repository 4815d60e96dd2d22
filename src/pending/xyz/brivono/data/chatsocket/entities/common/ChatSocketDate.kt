package xyz.brivono.data.chatsocket.entities.common

import k.c.c.v.b

/**
 * The backslash stops string templating, so the key is literally "$date".
 */
data class ChatSocketDate(
    @b("\$date") val date: Long
)
