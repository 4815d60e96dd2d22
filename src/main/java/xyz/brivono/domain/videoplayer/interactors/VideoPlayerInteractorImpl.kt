/*
 * Keeps the current video's room id, url, id and type in a shared VideoSource and builds streams
 * from it. setInitData has to run first, because observeEvents compares each incoming notification
 * with the url and roomId stored there. observeReady passes on connectivity changes from
 * ConnectionApi. observeEvents passes on only MESSAGE_REMOVED notifications that match the stored
 * video. Both deliver on the Android main thread.
 */
package xyz.brivono.domain.videoplayer.interactors

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import toothpick.InjectConstructor
import app.events2.SubjectProvider as EventWatcher
import app.scopes.di.CustomScope
import app.chat.notification.ChatNotification
import app.chat.notification.ChatNotificationType
import app.message.model.MediaType
import app.connection.api.ConnectionApi
import v.a.i.video.VideoPlayerInitData
import v.a.i.video.source.VideoSource

@InjectConstructor
@CustomScope
class VideoPlayerInteractorImpl(
    private val chatNotificationWatcher: EventWatcher<ChatNotification>,
    private val networkRepository: ConnectionApi,
    private val stateStore: VideoSource
) : VideoPlayerInteractor {

    override fun setInitData(data: VideoPlayerInitData) {
        stateStore.apply {
            roomId = data.roomId
            url = data.url
            id = data.id
            setVideoType(data.videoType)
        }
    }

    override fun getId(): String =
        stateStore.id

    override fun observeReady(): Observable<Boolean> {
        // skip(1L) drops the first value the connection stream emits, so subscribers see only the
        // values that follow it.
        return networkRepository.observeOnline()
            .skip(1L)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun observeEvents(): Flowable<ChatNotification> {
        // BUFFER keeps every notification that arrives faster than the subscriber takes it,
        // instead of dropping any.
        return chatNotificationWatcher.observe()
            .toFlowable(BackpressureStrategy.BUFFER)
            .filter { notification ->
                return@filter when (notification.type) {
                    ChatNotificationType.MESSAGE_REMOVED -> {
                        // The payload is read as a pair of url, then roomId. Data that is not a
                        // Pair, or a pair with the same url but another room, is filtered out.
                        val item = notification.data as? Pair<*, *>
                        item != null
                                && item.first == stateStore.url
                                && item.second == stateStore.roomId
                    }
                    else -> false
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun type(): MediaType {
        return stateStore.type()
    }
}
