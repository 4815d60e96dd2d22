/*
 * Converts a direct-room creation result into a ChatRoom. Id, usernames and type come from the
 * result, and the other slots get fixed values: empty name, count 2, default false, -1 where
 * server rooms put the update date, and no last message.
 */
package xyz.brivono.data.chatrooms.mappers

import app.chat.model.ChatRoom
import app.chat.model.RoomType
import app.mapping.Transformer
import app.di.DialogsManagerScope
import toothpick.InjectConstructor
import xyz.brivono.data.chatrooms.entities.result.ChatCreateDirectRoomResult

@DialogsManagerScope
@InjectConstructor
class ToChatRoomFromChatCreateDirectRoomResult : Transformer<ChatCreateDirectRoomResult, ChatRoom> {
    /**
     * The extra param is ignored, so both entry points yield the same room.
     */
    override fun transformPair(entity: ChatCreateDirectRoomResult, param: Any): ChatRoom =
        transformOne(entity)

    override fun transformOne(entity: ChatCreateDirectRoomResult): ChatRoom =
        ChatRoom(
            entity.rid,
            "",
            entity.usernames,
            2,
            false,
            -1,
            RoomType.companion.fromCode(entity.t),
            null
        )
}
