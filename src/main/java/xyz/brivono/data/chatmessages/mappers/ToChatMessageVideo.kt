/*
 * Maps a server video attachment to ChatMessageVideo, copying the title and URL and sorting the
 * stream into one of two video types.
 */
package xyz.brivono.data.chatmessages.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import app.message.ChatMessageVideo
import app.message.ChatVideoType
import toothpick.InjectConstructor
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageVideo

@InjectConstructor
@DialogsManagerScope
class ToChatMessageVideo constructor() :
    Transformer<ChatServerMessageVideo, ChatMessageVideo> {
    override fun transformOne(entity: ChatServerMessageVideo): ChatMessageVideo {
        // The type is M3U8 when video_type contains "m3u8" in any letter case, so "video/M3U8"
        // gives M3U8. Anything else, such as "video/mp4", gives OTHER.
        return ChatMessageVideo(
            entity.title,
            entity.video_url,
            if (entity.video_type.contains("m3u8", true))
                ChatVideoType.M3U8
            else
                ChatVideoType.OTHER
        )
    }

    companion object
}
