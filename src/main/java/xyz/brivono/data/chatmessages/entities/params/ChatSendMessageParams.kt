/*
 * Request parameters for sending the text msg to the target named by rid.
 */
package xyz.brivono.data.chatmessages.entities.params

data class ChatSendMessageParams(
    val rid: String,
    val msg: String
)
