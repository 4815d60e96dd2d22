/*
 * Builds an app ChatUser from a bare server user record. That record has no presence data, so the
 * presence fields get fixed defaults.
 */
package xyz.brivono.data.chatusers.mappers

import app.chat.user.model.ChatUser
import app.chat.user.model.UserStatus
import app.di.DialogsManagerScope
import app.mapping.Transformer
import toothpick.InjectConstructor
import xyz.brivono.data.chatusers.entities.server.ChatServerUser

@InjectConstructor
@DialogsManagerScope
class ToChatUserFromChatServerUser : Transformer<ChatServerUser, ChatUser> {

    /**
     * A null name becomes an empty string. Status is always OFFLINE, status text is empty, and the
     * last argument is 0.
     */
    override fun transformOne(entity: ChatServerUser) = ChatUser(
        entity._id,
        entity.username,
        entity.name.orEmpty(),
        UserStatus.OFFLINE,
        "",
        0
    )
}
