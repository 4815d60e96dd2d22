package xyz.brivono.data.chatusers.mappers

import app.chat.user.model.ChatUser
import app.chat.user.model.UserStatus
import app.di.DialogsManagerScope
import app.mapping.Transformer
import toothpick.InjectConstructor
import xyz.brivono.data.chatusers.entities.server.ChatServerUserPrecense

@InjectConstructor
@DialogsManagerScope
class ToChatUserFromChatServerUserPrecense : Transformer<ChatServerUserPrecense, ChatUser> {

    /**
     * Nulls become defaults, so a missing utcOffset and a real zero offset look the same
     * afterwards.
     */
    override fun transformOne(entity: ChatServerUserPrecense) = ChatUser(
        id = entity._id,
        userName = entity.username,
        name = entity.name.orEmpty(),
        // Unknown status values fall back to OFFLINE
        status = when (entity.status) {
            // Matching uses the exact label string, so any case or spelling difference falls
            // through to OFFLINE.
            UserStatus.OFFLINE.label -> UserStatus.OFFLINE
            UserStatus.ONLINE.label -> UserStatus.ONLINE
            UserStatus.AWAY.label -> UserStatus.AWAY
            UserStatus.BUSY.label -> UserStatus.BUSY
            else -> UserStatus.OFFLINE
        },
        statusText = entity.statusText.orEmpty(),
        utcOffset = entity.utcOffset ?: 0
    )
}
