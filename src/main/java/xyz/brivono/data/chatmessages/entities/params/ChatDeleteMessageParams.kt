/*
 * Carries the _id of one chat message to delete.
 */
package xyz.brivono.data.chatmessages.entities.params

data class ChatDeleteMessageParams(
        val _id: String
)
