/*
 * Converts a server room into a ChatRoom. A null name or null usernames become empty values, and a
 * null default flag becomes false. The date of _updatedAt fills the updated-at slot. The last
 * message goes through the injected message transformer only when present; otherwise the slot
 * stays null.
 */
package xyz.brivono.data.chatrooms.mappers

import app.message.ChatMessage
import app.chat.model.ChatRoom
import app.chat.model.RoomType
import app.mapping.Transformer
import app.di.DialogsManagerScope
import toothpick.InjectConstructor
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoom

@DialogsManagerScope
@InjectConstructor
class ToChatRoomFromChatServerRoom(private val toChatMessage: Transformer<ChatServerMessage, ChatMessage>) : Transformer<ChatServerRoom, ChatRoom> {
    /**
     * The extra param is ignored, so this gives the same result as transformOne.
     */
    override fun transformPair(entity: ChatServerRoom, param: Any): ChatRoom =
        transformOne(entity)

    override fun transformOne(entity: ChatServerRoom): ChatRoom =
        ChatRoom(
            entity._id,
            entity.name.orEmpty(),
            entity.usernames.orEmpty(),
            entity.usersCount,
            entity.default ?: false,
            entity._updatedAt.date,
            RoomType.companion.fromCode(entity.t),
            entity.lastMessage?.let(toChatMessage::transformOne)
        )
}
