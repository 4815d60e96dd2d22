/*
 * Builds the outgoing server form of a ChatMessage, running the reverse direction of
 * ToChatMessage. The author is converted by the injected user transformer.
 */
package xyz.brivono.data.chatmessages.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import app.message.ChatMessage
import app.chat.user.model.ChatUser
import toothpick.InjectConstructor
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage
import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate
import xyz.brivono.data.chatusers.entities.server.ChatServerUser

@InjectConstructor
@DialogsManagerScope
class ToChatServerMessage constructor(
    private val toChatServerUser: Transformer<ChatUser, ChatServerUser>
) : Transformer<ChatMessage, ChatServerMessage> {
    override fun transformOne(entity: ChatMessage): ChatServerMessage {
        // Only the id, text, creation time, author and room are passed on; attachments, alias and
        // flags are not. _updatedAt is stamped with the current time in milliseconds when the
        // conversion runs, not read from the message.
        return ChatServerMessage(
            _id = entity.id,
            msg = entity.message,
            ts = ChatSocketDate(entity.createdAt),
            u = toChatServerUser.transformOne(entity.user),
            rid = entity.roomId,
            _updatedAt = ChatSocketDate(System.currentTimeMillis())
        )
    }
}
