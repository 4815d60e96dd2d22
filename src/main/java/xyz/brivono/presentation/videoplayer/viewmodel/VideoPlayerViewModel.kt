/*
 * Relays interactor streams to the video player screen. On create it subscribes so that any event
 * navigates back and each readiness value is posted to networkState. It also exposes a back action
 * for the layout.
 */
package xyz.brivono.presentation.videoplayer.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import app.events.ConsumableEvent as Event
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.videoplayer.interactors.VideoPlayerInteractor
import app.videoplayer.base.VideoPlayerBase

class VideoPlayerViewModel(
    val interactor: VideoPlayerInteractor
) : BaseViewModel() {

    val navigationHandler: VideoPlayerBase = VideoPlayerActions()

    inner class VideoPlayerActions : VideoPlayerBase() {
        @JvmField
        val backAction: () -> Unit = { navigate(Screen.BACK) }
    }

    /**
     * Each value is wrapped in a fresh Event, and setting value directly requires the subscription
     * to emit on the main thread.
     */
    val networkState: MutableLiveData<Event<Boolean>> = MutableLiveData()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribe() {
        interactor
            .observeEvents()
            .subscribe { navigate(Screen.BACK) }
            .also(::addDisposable)
        interactor
            .observeReady()
            .subscribe { networkState.value = Event(it) }
            .also(::addDisposable)
    }
}
