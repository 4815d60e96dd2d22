/*
 * Converts a server presence record into an app ChatUser. The raw status string is turned into a
 * UserStatus, and missing optional values are replaced with defaults.
 */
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
     * A null name or statusText becomes an empty string and a null utcOffset becomes 0, so none of
     * these reaches ChatUser as null.
     */
    override fun transformOne(entity: ChatServerUserPrecense) = ChatUser(
        entity._id,
        entity.username,
        entity.name.orEmpty(),
        // Unknown status values fall back to OFFLINE
        when (entity.status) {
            // Each branch compares the raw string for exact equality with one enum's label. A
            // value such as ONLINE.label maps to ONLINE, but any difference in case or spelling
            // drops to the else branch.
            UserStatus.OFFLINE.label -> UserStatus.OFFLINE
            UserStatus.ONLINE.label -> UserStatus.ONLINE
            UserStatus.AWAY.label -> UserStatus.AWAY
            UserStatus.BUSY.label -> UserStatus.BUSY
            else -> UserStatus.OFFLINE
        },
        entity.statusText.orEmpty(),
        entity.utcOffset ?: 0
    )
}
