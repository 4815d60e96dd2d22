/*
 * Maps an app ChatUser into the server ChatServerUser shape. Only the id, the username and the
 * name are carried over.
 */
package xyz.brivono.data.chatusers.mappers

import app.chat.user.model.ChatUser
import app.di.DialogsManagerScope
import app.mapping.Transformer
import toothpick.InjectConstructor
import xyz.brivono.data.chatusers.entities.server.ChatServerUser

/**
 * Toothpick builds this through constructor injection and binds it to the dialogs manager scope.
 */
@InjectConstructor
@DialogsManagerScope
class ToChatServerUserFromChatUser : Transformer<ChatUser, ChatServerUser> {

    override fun transformOne(entity: ChatUser) =
        ChatServerUser(entity.id, entity.userName, entity.name)
}
