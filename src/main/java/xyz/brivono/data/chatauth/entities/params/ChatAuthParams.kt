/*
 * Immutable value that holds a single non-null resume string.
 */
package xyz.brivono.data.chatauth.entities.params

data class ChatAuthParams(
    val resume: String
)
