package xyz.brivono.data.soldabex.mappers

import app.chat.model.RoomType
import app.chat.subscription.model.ChatSubscription
import app.chat.user.model.ChatUser
import app.di.DialogsManagerScope
import app.mapping.Transformer
import toothpick.InjectConstructor
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscription
import xyz.brivono.data.chatusers.entities.server.ChatServerUser

@InjectConstructor
@DialogsManagerScope
internal class ToChatSubscription(
    private val toChatUserFromChatServerUser: Transformer<ChatServerUser, ChatUser>
) : Transformer<ChatServerSubscription, ChatSubscription> {
    /**
     * u goes through the injected user transformer, so that transformer's rules apply unchanged to
     * ChatSubscription.user.
     */
    override fun transformOne(entity: ChatServerSubscription): ChatSubscription {
        // orEmpty means fName is never null here, and t is passed to RoomType.companion.fromCode as is, so
        // unknown values get whatever that parser does.
        return ChatSubscription(
            entity._id,
            entity.rid,
            toChatUserFromChatServerUser.transformOne(entity.u),
            entity._updatedAt.date,
            entity.alert,
            entity.fname.orEmpty(),
            entity.groupMentions,
            entity.name,
            entity.open,
            RoomType.companion.fromCode(entity.t),
            entity.unread,
            entity.userMentions,
            // missing dates are mapped to -1
            entity.ls?.date ?: -1,
            entity.ts?.date ?: -1
        )
    }
}
