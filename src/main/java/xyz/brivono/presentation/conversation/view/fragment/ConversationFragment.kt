/*
 * Shows one conversation as a reversed message list and plays audio through one shared ExoPlayer,
 * alongside a pool of extra players handed to the message adapter. onCreateView binds the layout
 * to the view model and wires adapter callbacks that turn message, media and video taps into
 * view-model calls or player commands. A shared results stream delivers conversation data; when
 * the room id is null or not online, the form and interactor are reset and all players rebuilt.
 * Players are created and released in onStart/onStop from API 24 and in onResume/onPause below it.
 * One listener, made in onStart, follows every new player.
 */
package xyz.brivono.presentation.conversation.view.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.ExoPlayer

import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider

import xyz.brivono.R
import app.events.EventObserver
import app.viewmodel.error.ViewModelFactory
import app.client.presentation.conversation.ui.focus.ConversationViewModelCreator
import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen
import app.dialog.model.MessageActionsItem
import app.databinding2.ConversationBinding as FragmentConversationBinding
import xyz.brivono.di.modules.ConversationModule
import xyz.brivono.domain.conversation.interactors.ConversationInteractor
import app.message.model.ConversationInitData
import xyz.brivono.domain.conversation.models.PlayActions

import xyz.brivono.presentation.conversation.PoolPlayers
import xyz.brivono.presentation.conversation.view.ConversationMessagesItemDecoration
import xyz.brivono.presentation.conversation.view.adapters.ConversationsMessagesAdapter
import xyz.brivono.presentation.conversation.view.form.ConversationForm
import app.chat.messages.holder.AudioMessageHolder
import app.chat.conversation.observers.ConversationLoadAction
import app.chat.conversation.observers.ConversationRefreshAction
import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel

class ConversationFragment : BaseFragment() {

    /**
     * The first read builds the provider from this fragment, so it must come once the fragment is
     * attached.
     */
    override val viewModel: ConversationViewModel
        get() = viewModelLazy.value

    /**
     * Adds ConversationModule on top of the base scope, so its bindings are available when this
     * fragment's delegates are resolved.
     */
    override fun scope(): Scope {
        return super.scope().installModules(ConversationModule())
    }


    /**
     * A ViewModelProvider keyed on this fragment returns the same ConversationViewModel across
     * view recreation. NONE skips locking, and every read below happens in lifecycle, click or
     * player callbacks.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(ConversationViewModelCreator(this)))
            .get(ConversationViewModel::class.java)
    }

    /**
     * The first read creates the pool's players with the fragment's context and gives the pool to
     * the adapter. Because this lazy belongs to the fragment, the same adapter outlives each view.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        val players = poolsPlayers
        players.createPlayers(requireContext())
        ConversationsMessagesAdapter(players)
    }

    val form by EagerDelegateProvider(ConversationForm::class.java)
    val interactor by EagerDelegateProvider(ConversationInteractor::class.java)
    private val poolsPlayers by EagerDelegateProvider(PoolPlayers::class.java)
    private val messageDecoration by EagerDelegateProvider(ConversationMessagesItemDecoration::class.java)
    /**
     * The single player shared by audio messages. It is null from releasePlayer until the next
     * initPlayer.
     */
    private var player: ExoPlayer? = null
    /**
     * Kept across player rebuilds, so each new player receives the same listener.
     */
    private var playerListener: Player.Listener? = null

    /**
     * Builds and prepares a fresh player with no media set and stores it. It attaches the listener
     * if onStart has already made one, and refills the pool if releasePlayer emptied it.
     */
    private fun initPlayer() {
        val newPlayer = SimpleExoPlayer.Builder(requireContext()).build().apply {
            prepare()
        }
        player = newPlayer
        playerListener?.let { newPlayer.addListener(it) }
        // This double negation means the pool is refilled only when its list is empty, as it is
        // right after releasePlayer.
        if (!poolsPlayers.players.isNotEmpty()) {
            poolsPlayers.createPlayers(requireContext())
        }
    }

    /**
     * Frees the shared player and each pooled player, then clears the list so the next initPlayer
     * sees it empty and creates new ones.
     */
    private fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }
        poolsPlayers.players.forEach {
            val player = it.first
            player.release()
        }
        poolsPlayers.players.clear()
    }

    /**
     * Runs on every view creation while the adapter instance persists. The callbacks are
     * reassigned here so they capture the current binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container; the fragment manager attaches the returned root.
        val binding = FragmentConversationBinding.inflate(layoutInflater)
        // With the view lifecycle owner, binding observation stops when the view is destroyed,
        // even though the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = viewModel.form
        binding.viewModel = viewModel.actions
        val adapter = adapters

        // The dialog id must match the one passed to postMessage when the conversation changes, or
        // a stale dialog stays open.
        adapter.onMessageClick = { id: String ->
            val showKeyboard: () -> Unit = {
                binding.root.findFocus()?.let { focused ->
                    val inputMethodManager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Reached only if some view in this layout holds focus; SHOW_IMPLICIT asks for
                    // the keyboard without forcing it.
                    inputMethodManager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            viewModel.showDialog(
                MessageActionsItem(
                    "message_actions_id",
                    ConversationRefreshAction(viewModel, id, showKeyboard),
                    ConversationLoadAction(viewModel, id),
                )
            )
        }


        // togglePlaying picks PLAY, PAUSE or RESUME from the interactor's state for this message
        // id. refreshList runs before the player command in every case.
        adapter.onMediaClick = { messageId: String, url: String ->

            val playAction = viewModel.interactor.togglePlaying(messageId)

            viewModel.refreshList()
            when (playAction) {

                PlayActions.RESUME -> {
                    // RESUME and PAUSE act on whatever item the shared player already holds, and
                    // do nothing while the player is null.
                    player?.play()

                }


                PlayActions.PAUSE -> {
                    player?.pause()
                }

                // setMediaItem replaces the player's current item with this url. Tapping another
                // audio message therefore switches the shared player to it.
                PlayActions.PLAY -> {
                    player?.let {
                        val mediaItem = MediaItem.fromUri(url)

                        it.setMediaItem(mediaItem)
                        it.play()

                    }

                    // indexOfFirst gives the tapped message's adapter position, or -1 when no item
                    // has this id.
                    val items = adapter.items
                    val indexOfFirst = items.indexOfFirst { msg ->
                        msg.id == messageId
                    }

                    val rvChat = binding.root.findViewById<RecyclerView>(R.id.conversation_rv)
                    // RecyclerView returns a holder only for a laid-out row, so an off-screen
                    // audio message gets no player attached here. The player is attached only to
                    // an AudioMessageHolder.
                    val findViewHolderForAdapterPosition = rvChat?.findViewHolderForAdapterPosition(indexOfFirst)
                    if (findViewHolderForAdapterPosition != null && findViewHolderForAdapterPosition is AudioMessageHolder) {
                        player?.let(findViewHolderForAdapterPosition::attachPlayer)
                    }

                }


            }
        }
        // Video messages open a separate player screen with data built by the interactor; they
        // never touch the shared player.
        adapter.onVideoClick = { messageId, video ->
            viewModel.navigate(
                Screen.VIDEO_PLAYER,
                viewModel.interactor.getVideoInitData(messageId, video)
            )
        }

        // Evaluated at call time, so a holder receives the current player, or null after a
        // release.
        adapter.playerProvider = {
            player
        }


        binding.setMessagesAdapter(adapter)
        binding.itemDecoration = messageDecoration
        // reverseLayout true puts adapter position 0 at the bottom and fills the list upward.
        binding.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)

        // Read on every view creation. setInitData rewrites this entry, so a recreated view loads
        // the latest conversation rather than the one first passed in.
        val data = arguments?.getParcelable<ConversationInitData>(CONVERSATION_INIT_DATA_KEY)
        if (data != null) {
            viewModel.initData(data)
        }

        return binding.root
    }

    /**
     * Detaching the adapter drops the old RecyclerView's hold on the reused adapter. The two
     * callbacks replaced here capture the old binding. onVideoClick and playerProvider capture no
     * binding and are left as they are.
     */
    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.conversation_rv)?.adapter = null
        adapters.onMessageClick = { _ -> }
        adapters.onMediaClick = { _, _ -> }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Observed with the view lifecycle, so each view gets its own observer; results that are
        // not ConversationInitData are ignored.
        sharedViewModel.results.observe(viewLifecycleOwner, EventObserver { data ->
            if (data is ConversationInitData) {
                // Written to arguments even when the conversation needs no reset, so a later
                // onCreateView initialises from this data.
                this@ConversationFragment.setInitData(data)
                val model = viewModel
                // A null roomId is handled like an offline room and always takes the reset path.
                val conversationId = data.roomId
                var conversationChanged = false
                // another conversation: reset the form and the interactor, then load the new data
                if (conversationId == null || !model.interactor.isOnline(conversationId)) {
                    model.postMessage("message_actions_id")
                    val conversationForm = model.form
                    // Only the seven form fields set here are cleared; any other form state keeps
                    // its value.
                    conversationForm.messageText.set("")
                    conversationForm.replyText.set("")
                    conversationForm.isLoading.set(false)
                    conversationForm.isVisible.set(false)
                    conversationForm.draftText.set("")
                    conversationForm.selectedAction.set(null)
                    conversationForm.isEnabled.set(false)
                    val conversationInteractor = model.interactor
                    conversationInteractor.closeChat()
                    conversationInteractor.refresh()
                    conversationInteractor.showProgress()
                    conversationInteractor.hideProgress()
                    conversationInteractor.clear()
                    model.initData(data)
                    conversationChanged = true
                }
                // Only the reset path rebuilds players. releasePlayer frees the shared and pooled
                // players; initPlayer makes a new shared player with the existing listener and
                // refills the pool.
                if (conversationChanged) {
                    releasePlayer()
                    initPlayer()
                }
            }
        })


    }


    override fun onPause() {
        super.onPause()
        // Below API 24 the player lives from onResume to onPause. From 24, multi-window can leave
        // a paused activity visible, so it lives from onStart to onStop instead.
        if (Build.VERSION.SDK_INT < 24) releasePlayer()
    }


    override fun onResume() {
        super.onResume()

        // Below 24 this always builds a player. From 24, onStart has normally built one already,
        // so a new player is made here only when none exists.
        if (Build.VERSION.SDK_INT < 24 || player == null) {
            initPlayer()
        }
    }


    override fun onStart() {
        super.onStart()

        // On the first start the listener does not exist yet, so initPlayer skips it; on later
        // starts initPlayer attaches it.
        if (Build.VERSION.SDK_INT >= 24) {

            initPlayer()
        }

        // The listener is built once and goes onto the player present at this point; initPlayer
        // adds it to every later player.
        if (playerListener == null) {

            // Only onPlayWhenReadyChanged, onPlayerError, onIsPlayingChanged and
            // onPlaybackStateChanged do more than this; every other override just calls super.
            playerListener = object : Player.Listener {
                @Deprecated("Deprecated in Java")
                override fun onSeekProcessed() {
                    super.onSeekProcessed()
                }

                @Deprecated("Deprecated in Java")
                override fun onPlayerStateChanged(flag: Boolean, value: Int) {
                    super.onPlayerStateChanged(flag, value)
                }

                @Deprecated("Deprecated in Java")
                override fun onPositionDiscontinuity(value: Int) {
                    super.onPositionDiscontinuity(value)
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, value: Int) {
                    System.out.println("onPlayWhenReadyChanged $playWhenReady $value")
                }

                @Deprecated("Deprecated in Java")
                override fun onLoadingChanged(flag: Boolean) {
                    super.onLoadingChanged(flag)
                }

                override fun onTimelineChanged(data: Timeline, value: Int) {
                    super.onTimelineChanged(data, value)
                }

                override fun onMediaMetadataChanged(data: MediaMetadata) {
                    super.onMediaMetadataChanged(data)
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, value: Int) {
                    super.onMediaItemTransition(mediaItem, value)
                }

                override fun onPlaybackParametersChanged(data: PlaybackParameters) {
                    super.onPlaybackParametersChanged(data)
                }

                @Deprecated("Deprecated in Java")
                override fun onStaticMetadataChanged(list: MutableList<com.google.android.exoplayer2.metadata.Metadata>) {
                    super.onStaticMetadataChanged(list)
                }

                override fun onCues(list: MutableList<com.google.android.exoplayer2.text.Cue>) {
                    super.onCues(list)
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    System.out.println("onPlayerError $error")
                }

                @Deprecated("Deprecated in Java")
                override fun onVideoSizeChanged(first: Int, second: Int, third: Int, fraction: Float) {
                    super.onVideoSizeChanged(first, second, third, fraction)
                }

                override fun onRenderedFirstFrame() {
                    super.onRenderedFirstFrame()
                }

                override fun onVolumeChanged(value: Float) {
                    super.onVolumeChanged(value)
                }

                override fun onAudioAttributesChanged(data: com.google.android.exoplayer2.audio.AudioAttributes) {
                    super.onAudioAttributesChanged(data)
                }

                override fun onAvailableCommandsChanged(data: Player.Commands) {
                    super.onAvailableCommandsChanged(data)
                }

                override fun onSurfaceSizeChanged(first: Int, second: Int) {
                    super.onSurfaceSizeChanged(first, second)
                }

                override fun onSkipSilenceEnabledChanged(flag: Boolean) {
                    super.onSkipSilenceEnabledChanged(flag)
                }

                override fun onShuffleModeEnabledChanged(flag: Boolean) {
                    super.onShuffleModeEnabledChanged(flag)
                }

                override fun onPositionDiscontinuity(previous: Player.PositionInfo, current: Player.PositionInfo, value: Int) {
                    super.onPositionDiscontinuity(previous, current, value)
                }

                override fun onDeviceVolumeChanged(value: Int, flag: Boolean) {
                    super.onDeviceVolumeChanged(value, flag)
                }

                override fun onEvents(source: Player, data: Player.Events) {
                    super.onEvents(source, data)
                }

                override fun onVideoSizeChanged(data: VideoSize) {
                    super.onVideoSizeChanged(data)
                }

                override fun onRepeatModeChanged(value: Int) {
                    super.onRepeatModeChanged(value)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    System.out.println("onIsPlayingChanged $isPlaying")
                }

                override fun onIsLoadingChanged(flag: Boolean) {
                    super.onIsLoadingChanged(flag)
                }

                override fun onPlaybackSuppressionReasonChanged(value: Int) {
                    super.onPlaybackSuppressionReasonChanged(value)
                }

                // The values 1 to 4 are Player.STATE_IDLE, STATE_BUFFERING, STATE_READY and
                // STATE_ENDED, as the printed names show.
                override fun onPlaybackStateChanged(state: Int) {

                    when (state) {
                        1 -> {
                            println("STATE_IDLE")
                        }
                        2 -> {
                            println("STATE_BUFFERING")
                        }
                        3 -> {
                            println("STATE_READY")
                        }
                        // The end of playback is the only state that reaches the view model: it
                        // hides progress and refreshes the list.
                        4 -> {
                            println("STATE_ENDED")

                            viewModel.interactor.hideProgress()
                            viewModel.refreshList()

                        }
                    }
                }

                override fun onTracksChanged(first: TrackGroupArray, second: com.google.android.exoplayer2.trackselection.TrackSelectionArray) {
                    super.onTracksChanged(first, second)
                }

                override fun onMetadata(data: com.google.android.exoplayer2.metadata.Metadata) {
                    super.onMetadata(data)
                }

            }
            // playerListener was assigned just above and cannot be null here. From API 24 this
            // reaches the player onStart just built. Below 24 player is null at this point, so the
            // listener first lands on the player onResume creates through initPlayer.
            player?.addListener(playerListener!!)

        }

    }

    override fun onStop() {
        super.onStop()

        // Mirrors onStart: from API 24 each stop releases the shared and pooled players.
        if (Build.VERSION.SDK_INT >= 24) releasePlayer()
    }

    /**
     * Reading this triggers adapterLazy and so creates the pool's players; onCreateView is the
     * first reader.
     */
    private val adapters get() = adapterLazy.value

    companion object {


        /**
         * Writes into the existing arguments bundle and does nothing when the fragment has no
         * arguments. As an extension it is called on a ConversationFragment receiver.
         */
        fun ConversationFragment.setInitData(initData: ConversationInitData) {
            arguments?.putParcelable(CONVERSATION_INIT_DATA_KEY, initData)
        }

        /**
         * The one key used by setInitData to write and by onCreateView to read the conversation
         * data.
         */
        const val CONVERSATION_INIT_DATA_KEY = "conversation_init_data"

    }

}
