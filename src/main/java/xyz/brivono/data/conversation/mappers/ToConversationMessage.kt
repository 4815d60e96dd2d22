/*
 * Turns a ChatMessage into a UI Message, choosing a sent or received variant by comparing the
 * author with the current user id. Received messages also carry audio and video models from the
 * injected transformers, with audio flags set by whether param2 or param3 equals this message's
 * id. Dates go through the injected DateHelper in both cases.
 */
package xyz.brivono.data.conversation.mappers

import app.date.DateHelper
import app.mapping.Transformer
import app.message.ChatMessage
import app.message.ChatMessageAudio
import app.message.ChatMessageVideo
import app.message.model.AudioMessage
import app.message.model.Message
import app.message.model.VideoMessage
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.R

@InjectConstructor
@CustomScope
class ToConversationMessage(
    val dateTimeRepository: DateHelper,
    val toAudioMessage: Transformer<ChatMessageAudio, AudioMessage>,
    val toVideoMessage: Transformer<ChatMessageVideo, VideoMessage>
) : Transformer<ChatMessage, Message> {

    // param1 is the current user's id, param2 and param3 are message ids for the audio state
    override fun transformQuad(entity: ChatMessage, param1: Any, param2: Any, param3: Any): Message {
        // A non-String param1 skips the author check, so without a usable user id every message is
        // styled as sent.
        return if (param1 !is String || entity.user.id == param1) {
            transformOne(entity)
        } else {
            // Only the message whose id matches param2 or param3 gets true audio flags, e.g.
            // param2 equal to this id gives transformTriple(audio, true, false).
            Message.ReceiveMessage(
                entity.id,
                entity.message,
                R.drawable.bg_message_receive_single,
                dateTimeRepository.formatDate(entity.createdAt),
                entity.isEdited,
                entity.audio?.let { toAudioMessage.transformTriple(it, param2 == entity.id, param3 == entity.id) },
                entity.video?.let(toVideoMessage::transformOne)
            )
        }
    }

    /**
     * Sent messages use the send background and two fixed true flags, and are built without audio
     * or video.
     */
    override fun transformOne(entity: ChatMessage): Message.SendMessage {
        return Message.SendMessage(
            entity.id,
            entity.message,
            R.drawable.bg_message_send_single,
            dateTimeRepository.formatDate(entity.createdAt),
            true,
            true,
            entity.isEdited
        )
    }

}
