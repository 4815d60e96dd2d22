/*
 * Maps a chat video attachment to the VideoMessage model, copying title and URL and reducing the
 * entity's type to one of two media types.
 */
package xyz.brivono.data.conversation.mappers

import app.mapping.Transformer
import app.message.ChatMessageVideo
import app.message.model.MediaType
import app.message.model.VideoMessage
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ToVideoMessage : Transformer<ChatMessageVideo, VideoMessage> {

    override fun transformOne(entity: ChatMessageVideo): VideoMessage {
        // Branching on ordinal ties the result to the type enum's declaration order, so reordering
        // it changes which entries become M3U8.
        return VideoMessage(
            entity.title,
            entity.url,
            // the first video type maps to M3U8, every other one to OTHER
            if (entity.type.ordinal != 0) MediaType.OTHER else MediaType.M3U8
        )
    }

}
