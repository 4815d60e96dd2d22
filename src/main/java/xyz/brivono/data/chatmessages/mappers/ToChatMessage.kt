/*
 * Converts a server chat message into the app's ChatMessage model. The sender goes through the
 * injected user transformer. Each attachment is offered to the parser as audio and as video, and
 * any match is passed to the matching audio or video transformer.
 */
package xyz.brivono.data.chatmessages.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import app.chat.parser.ChatMessageParser
import app.message.ChatMessage
import app.message.ChatMessageAudio
import app.message.ChatMessageType
import app.message.ChatMessageVideo
import app.chat.user.model.ChatUser
import toothpick.InjectConstructor
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageAudio
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageVideo
import xyz.brivono.data.chatusers.entities.server.ChatServerUser

@InjectConstructor
@DialogsManagerScope
class ToChatMessage constructor(
    private val toChatUserFromChatServerUser: Transformer<ChatServerUser, ChatUser>,
    private val chatRepository: ChatMessageParser,
    private val toChatAudio: Transformer<ChatServerMessageAudio, ChatMessageAudio>,
    private val toChatVideo: Transformer<ChatServerMessageVideo, ChatMessageVideo>
) : Transformer<ChatServerMessage, ChatMessage> {
    override fun transformOne(entity: ChatServerMessage): ChatMessage {
        // A null alias becomes an empty string and a null groupable becomes false. ts.date fills
        // both timestamp slots, the edited flag is true whenever editedAt is set, and any non-null
        // t gives OTHER. Null attachments leave audio and video null, and the lazy sequence stops
        // parsing at the first match.
        return ChatMessage(
            entity._id,
            entity.alias ?: "",
            entity.msg,
            toChatUserFromChatServerUser.transformOne(entity.u),
            entity.rid,
            entity.groupable ?: false,
            entity.ts.date,
            entity.ts.date,
            entity.editedAt != null,
            if (entity.t != null) ChatMessageType.OTHER else ChatMessageType.SIMPLE,
            // Only the first attachment that parses as audio is used
            entity.attachments?.asSequence()?.mapNotNull { item ->
                chatRepository.parseAudioMessage(item)?.let(toChatAudio::transformOne)
            }?.firstOrNull(),
            // Only the first attachment that parses as video is used
            entity.attachments?.asSequence()?.mapNotNull { item ->
                chatRepository.parseVideoMessage(item)?.let(toChatVideo::transformOne)
            }?.firstOrNull()
        )
    }
}
