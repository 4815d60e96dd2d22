package xyz.brivono.data.calretec.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope as AppScope
import app.date.DateHelper
import toothpick.InjectConstructor
import xyz.brivono.data.calretec.entities.db.ChatAvatarDb
import xyz.brivono.data.calretec.entities.server.ChatServerAvatar

/**
 * [ChatAvatarDb] transformer.
 */
@AppScope
@InjectConstructor
class ToChatAvatarDbFromChatServerAvatar(

    /**
     * Date time repository.
     */
    val dateTimeRepository: DateHelper

) : Transformer<ChatServerAvatar, ChatAvatarDb> {

    /**
     * Transform from [ChatServerAvatar] to [ChatAvatarDb].
     */
    override fun transformOne(entity: ChatServerAvatar): ChatAvatarDb =
        ChatAvatarDb(
            entity.chat_username,
            dateTimeRepository.parseDate(
                entity.updated_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
            ),
            entity.thumbnail
        )
}
