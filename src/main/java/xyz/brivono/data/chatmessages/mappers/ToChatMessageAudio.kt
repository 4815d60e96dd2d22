/*
 * Maps a server audio attachment to ChatMessageAudio by copying its title and audio_url unchanged.
 * It holds no state and takes no dependencies.
 */
package xyz.brivono.data.chatmessages.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import app.message.ChatMessageAudio
import toothpick.InjectConstructor
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageAudio

@InjectConstructor
@DialogsManagerScope
class ToChatMessageAudio constructor() :
    Transformer<ChatServerMessageAudio, ChatMessageAudio> {
    override fun transformOne(entity: ChatServerMessageAudio): ChatMessageAudio {
        return ChatMessageAudio(
            entity.title,
            entity.audio_url
        )
    }
}
