/*
 * Remembers the current video's id, room id, URL and MediaType in memory for the scope, and each
 * setter overwrites its value. Until a setter runs, the strings are empty and the type is
 * MediaType.OTHER.
 */
package xyz.brivono.data.videoplayer.sources

import app.message.model.MediaType
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import v.a.i.video.source.VideoSource

@InjectConstructor
@CustomScope
class VideoStateStoreImpl : VideoSource {

    private var type = MediaType.OTHER
    private var url: String = ""
    private var id: String = ""
    private var roomId: String = ""

    override fun getId(): String {
        return id
    }

    override fun setId(id: String) {
        this.id = id
    }

    /**
     * Stores its argument as roomId, separately from the value setId keeps.
     */
    override fun setRoomId(id: String) {
        this.roomId = id
    }

    override fun getRoomId(): String {
        return this.roomId
    }

    override fun setVideoType(type: MediaType) {
        this.type = type
    }

    override fun setUrl(url: String) {
        this.url = url
    }

    override fun getUrl(): String {
        return url
    }

    override fun type(): MediaType {
        return type
    }
}
