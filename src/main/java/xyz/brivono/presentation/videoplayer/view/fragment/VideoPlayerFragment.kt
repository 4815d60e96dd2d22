/*
 * Plays one video or HLS stream with ExoPlayer inside a fragment. Init data from the arguments
 * reaches the interactor when the view is created. The player is then built from the interactor's
 * id and type, and released on a lifecycle pair that depends on the API level. Media loads through
 * the injected cache data source factory, and a false network state from the view model pauses
 * playback.
 */
package xyz.brivono.presentation.videoplayer.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes

import toothpick.Scope
import toothpick.ktp.delegate.lazy

import xyz.brivono.R
import app.events.EventObserver
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import app.databinding2.FragmentVideoPlayerBinding
import app.videoplayer.di.VideoPlayerModule
import app.message.model.MediaType
import v.a.i.video.VideoPlayerInitData
import xyz.brivono.domain.videoplayer.interactors.VideoPlayerInteractor
import xyz.brivono.presentation.videoplayer.viewmodel.VideoPlayerViewModel

class VideoPlayerFragment : BaseFragment() {

    /**
     * Both are injected from the scope built in scope(), and the cache factory is looked up by the
     * name given.
     */
    val interactor: VideoPlayerInteractor by lazy()
    private val cacheDataSource: DataSource.Factory by lazy("cache_data_source_factory")
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * This lazy is unsynchronised, so first use must come from the main thread. The provider
     * returns the stored instance after configuration changes and calls the factory only when none
     * exists.
     */
    override val viewModel: VideoPlayerViewModel by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { VideoPlayerViewModel(interactor) })
            .get(VideoPlayerViewModel::class.java)
    }

    /**
     * Needs the view and the init data from onCreateView. Each call builds a fresh player and
     * attaches it to the PlayerView, so the previous player must already be released.
     */
    private fun initializePlayer() {
        exoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSource))
            .build()
            .apply {
                requireView().findViewById<PlayerView>(R.id.video_view)!!.also {
                    it.player = this
                    // ExoPlayer 2.14 keeps the seek increments on the view's controls.
                    it.setRewindIncrementMs(15000)
                    it.setFastForwardIncrementMs(15000)
                }
                setMediaItem(MediaItem.Builder().apply {
                    setUri(model().interactor.getId())
                    // The explicit MIME type makes the factory create an HLS source even when the
                    // URI has no .m3u8 extension.
                    if (model().interactor.type() == MediaType.M3U8) {
                        setMimeType(MimeTypes.APPLICATION_M3U8)
                    }
                }.build())
                playWhenReady = true
                prepare()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater, and the layout receives the navigation
        // handler as its viewModel variable.
        return FragmentVideoPlayerBinding.inflate(layoutInflater)
            .also { it.lifecycleOwner = viewLifecycleOwner }
            .apply { viewModel = model().navigationHandler }
            .also {
                arguments?.getParcelable<VideoPlayerInitData>("player_init_data")?.also { data ->
                    model().interactor.setInitData(data)
                }
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model().networkState.observe(viewLifecycleOwner, EventObserver {
            // Only a false value pauses; true does not restart playback.
            if (!it) {
                exoPlayer?.playWhenReady = false
            }
        })
    }

    override fun scope(): Scope {
        return super.scope().installModules(VideoPlayerModule())
    }

    fun model(): VideoPlayerViewModel {
        return viewModel
    }

    // From API 24 the player lives between onStart and onStop, below that between onResume and onPause
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 28, for example, onStart has already built the player, so this is skipped unless
        // exoPlayer is null. Below API 24, a new player is built on every resume after onPause
        // released the last one.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N || exoPlayer == null)) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Calling release() and returning null clears the field, so the next resume or start
            // builds a new player.
            refreshExoPlayer {
                release()
                null
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            refreshExoPlayer {
                release()
                null
            }
        }
    }

    // Applies the action to the current player, if any, and stores the player it returns
    private inline fun refreshExoPlayer(action: SimpleExoPlayer.(fragment: VideoPlayerFragment) -> SimpleExoPlayer?) {
        // When no player exists, the action is skipped and the field stays null.
        exoPlayer = exoPlayer?.action(this)
    }
}
