/*
 * Maps a chat audio attachment into the AudioMessage model, copying its title and URL and deriving
 * two booleans from the flags the caller passes in.
 */
package xyz.brivono.data.conversation.mappers

import app.mapping.Transformer
import app.message.ChatMessageAudio
import app.message.model.AudioMessage
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ToAudioMessage : Transformer<ChatMessageAudio, AudioMessage> {

    override fun transformOne(entity: ChatMessageAudio): AudioMessage {
        TODO()
    }

    override fun transformTriple(
        entity: ChatMessageAudio,
        param1: Any,
        param2: Any
    ): AudioMessage {
        // Flags count only when exactly Boolean true. The third value is set if either flag is,
        // the fourth by param1 alone, so param1=true, param2=false gives (true, true) and
        // param1=false, param2=true gives (true, false).
        return AudioMessage(
            entity.title,
            entity.url,
            param2 == true || param1 == true,
            param1 == true
        )
    }

}
