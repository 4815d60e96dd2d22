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

import j.q.a0

import k.c.a.c.b3.c0
import k.c.a.c.g2
import k.c.a.c.i2
import k.c.a.c.j1
import k.c.a.c.k1
import k.c.a.c.r1
import k.c.a.c.t1
import k.c.a.c.u1
import k.c.a.c.v2.z0
import k.c.a.c.y0

import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider

import xyz.brivono.R
import app.events.EventObserver
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen
import app.dialog.model.MessageActionsItem
import xyz.brivono.databinding.FragmentConversationBinding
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

    override val viewModel: ConversationViewModel
        get() = viewModelLazy.value

    /**
     * ConversationModule is added to the inherited scope so the view model and the
     * delegate-injected fields below can be resolved from it.
     */
    override fun scope(): Scope {
        return super.scope().installModules(ConversationModule())
    }


    /**
     * Unsynchronized lazy, since it is only read from lifecycle callbacks on the main thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        a0(this, ViewModelFactory { scope().getInstance(ConversationViewModel::class.java) })
            .a(ConversationViewModel::class.java)
    }

    /**
     * Pool players are created before the adapter is built because the adapter receives the pool.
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
    private var player: y0? = null

    private fun initPlayer() {
        val newPlayer = g2.b(requireContext()).a().apply {
            b()
        }
        player = newPlayer
        // The pool is rebuilt only when empty, which is the state releasePlayer leaves it in.
        if (!poolsPlayers.players.isNotEmpty()) {
            poolsPlayers.createPlayers(requireContext())
        }
    }

    /**
     * Releases the single player and every pooled one, then empties the pool so the next
     * initPlayer recreates it.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentConversationBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = viewModel.form
        binding.viewModel = viewModel.actions
        val adapter = adapters

        // The dialog id must match the one passed to hideDialog when the conversation changes, or
        // a stale dialog stays open.
        adapter.onMessageClick = { id: String ->
            val showKeyboard: () -> Unit = {
                binding.root.findFocus()?.let { focused ->
                    val inputMethodManager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Does nothing when no view in the layout holds focus.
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


        // togglePlaying decides the action first; the list is refreshed before the player acts so
        // rows show the new state.
        adapter.onMediaClick = { messageId: String, url: String ->

            val playAction = viewModel.interactor.togglePlaying(messageId)

            viewModel.refreshList()
            when (playAction) {

                PlayActions.RESUME -> {
                    player?.a()

                }


                PlayActions.PAUSE -> {
                    player?.d()
                }

                PlayActions.PLAY -> {
                    player?.let {
                        val mediaItem = j1.b(url)

                        it.n(mediaItem)
                        it.d()

                    }

                    // The view holder is null when the row is off screen, so the player is
                    // attached only to a visible audio row.
                    val items = adapter.items
                    val indexOfFirst = items.indexOfFirst { msg ->
                        msg.id == messageId
                    }

                    val rvChat = binding.root.findViewById<RecyclerView>(R.id.conversation_rv)
                    val findViewHolderForAdapterPosition = rvChat.findViewHolderForAdapterPosition(indexOfFirst)
                    if (findViewHolderForAdapterPosition != null && findViewHolderForAdapterPosition is AudioMessageHolder) {
                        player?.let(findViewHolderForAdapterPosition::attachPlayer)
                    }

                }


            }
        }
        adapter.onVideoClick = { messageId, video ->
            viewModel.navigate(
                Screen.VIDEO_PLAYER,
                viewModel.interactor.videoPlayerParams(messageId, video)
            )
        }

        // Reads the field on every call, so holders get whichever player is current, or null after
        // release.
        adapter.playerProvider = {
            player
        }


        binding.adapter = adapter
        binding.itemDecoration = messageDecoration
        // Reverse layout puts adapter position 0 at the bottom of the list.
        binding.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)

        // Arguments also hold data written by setInitData, so a recreated fragment reopens the
        // last conversation shown.
        val data = arguments?.getParcelable<ConversationInitData>(CONVERSATION_INIT_DATA_KEY)
        if (data != null) {
            viewModel.initData(data)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        sharedViewModel.results.d(viewLifecycleOwner, EventObserver { data ->
            if (data is ConversationInitData) {
                // Stored before the comparison, so the arguments always hold the latest data even
                // when the conversation is unchanged.
                this@ConversationFragment.setInitData(data)
                val model = viewModel
                val conversationId = data.conversationId
                var conversationChanged = false
                // another conversation: reset the form and the interactor, then load the new data
                if (conversationId == null || !model.interactor.isCurrentConversation(conversationId)) {
                    // Same id as the dialog opened from onMessageClick.
                    model.hideDialog("message_actions_id")
                    val conversationForm = model.form
                    conversationForm.messageText.f("")
                    conversationForm.replyText.f("")
                    conversationForm.isLoading.f(false)
                    conversationForm.isVisible.f(false)
                    conversationForm.draftText.f("")
                    conversationForm.selectedAction.f(null)
                    conversationForm.isEnabled.f(false)
                    val conversationInteractor = model.interactor
                    conversationInteractor.resetMessages()
                    conversationInteractor.resetReply()
                    conversationInteractor.resetEditing()
                    conversationInteractor.resetPlayback()
                    conversationInteractor.clear()
                    model.initData(data)
                    conversationChanged = true
                }
                // The players are recreated only on a real switch, so playback keeps running when
                // the same conversation is sent again.
                if (conversationChanged) {
                    releasePlayer()
                    initPlayer()
                }
            }
        })


    }


    override fun onPause() {
        super.onPause()
        // Below SDK 24 the players live between onResume and onPause; from 24 on, between onStart
        // and onStop.
        if (Build.VERSION.SDK_INT < 24) releasePlayer()
    }


    override fun onResume() {
        super.onResume()

        // A null player also triggers creation here, covering a player released without the
        // matching start callback.
        if (Build.VERSION.SDK_INT < 24 || player == null) {
            initPlayer()
        }
    }


    override fun onStart() {
        super.onStart()

        // On SDK 24 and above, creating here means onResume sees a non-null player and does not
        // create a second one.
        if (Build.VERSION.SDK_INT >= 24) {

            initPlayer()
        }

        // The listener goes only onto the player present at this point; nothing is registered when
        // it is null.
        player?.apply {

            I(object : u1.e {
                @Deprecated("Deprecated in Java")
                override fun a() {
                    super.a()
                }

                @Deprecated("Deprecated in Java")
                override fun H(flag: Boolean, value: Int) {
                    super.H(flag, value)
                }

                @Deprecated("Deprecated in Java")
                override fun i(value: Int) {
                    super.i(value)
                }

                override fun X(playWhenReady: Boolean, value: Int) {
                    System.out.println("onPlayWhenReadyChanged $playWhenReady $value")
                }

                @Deprecated("Deprecated in Java")
                override fun h(flag: Boolean) {
                    super.h(flag)
                }

                override fun v(data: i2?, value: Int) {
                    super.v(data, value)
                }

                override fun z(data: k1?) {
                    super.z(data)
                }

                override fun M(mediaItem: j1?, value: Int) {
                    super.M(mediaItem, value)
                }

                override fun c0(data: t1?) {
                    super.c0(data)
                }

                @Deprecated("Deprecated in Java")
                override fun m(list: MutableList<k.c.a.c.t2.a>?) {
                    super.m(list)
                }

                override fun O(list: MutableList<k.c.a.c.w2.b>?) {
                    super.O(list)
                }

                override fun s(error: r1) {
                    System.out.println("onPlayerError $error")
                }

                @Deprecated("Deprecated in Java")
                override fun K(first: Int, second: Int, third: Int, fraction: Float) {
                    super.K(first, second, third, fraction)
                }

                override fun b() {
                    super.b()
                }

                override fun g0(error: r1?) {
                    super.g0(error)
                }

                override fun w(value: Float) {
                    super.w(value)
                }

                override fun j0(data: k.c.a.c.p2.a?) {
                    super.j0(data)
                }

                override fun t(data: u1.b?) {
                    super.t(data)
                }

                override fun b0(first: Int, second: Int) {
                    super.b0(first, second)
                }

                override fun c(flag: Boolean) {
                    super.c(flag)
                }

                override fun C(flag: Boolean) {
                    super.C(flag)
                }

                override fun f(previous: u1.f?, current: u1.f?, value: Int) {
                    super.f(previous, current, value)
                }

                override fun G(value: Int, flag: Boolean) {
                    super.G(value, flag)
                }

                override fun E(source: u1?, data: u1.d?) {
                    super.E(source, data)
                }

                override fun d(data: c0?) {
                    super.d(data)
                }

                override fun e(value: Int) {
                    super.e(value)
                }

                override fun l0(isPlaying: Boolean) {
                    System.out.println("onIsPlayingChanged $isPlaying")
                }

                override fun q(flag: Boolean) {
                    super.q(flag)
                }

                override fun g(value: Int) {
                    super.g(value)
                }

                override fun y(state: Int) {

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
                        // State 4 is logged as ended: the interactor marks playback stopped and
                        // the list is refreshed so the row leaves its playing state.
                        4 -> {
                            println("STATE_ENDED")

                            viewModel.interactor.stopPlaying()
                            viewModel.refreshList()

                        }
                    }
                }

                override fun Z(first: z0?, second: k.c.a.c.x2.l_2?) {
                    super.Z(first, second)
                }

                override fun D(data: k.c.a.c.t2.a?) {
                    super.D(data)
                }

            })

        }

    }

    override fun onStop() {
        super.onStop()

        // Pairs with the creation in onStart for SDK 24 and above.
        if (Build.VERSION.SDK_INT >= 24) releasePlayer()
    }

    /**
     * First access builds the adapter and creates the pool players.
     */
    private val adapters get() = adapterLazy.value

    companion object {


        /**
         * Writes into existing arguments only; with no arguments bundle the data is not kept.
         */
        fun ConversationFragment.setInitData(initData: ConversationInitData) {
            arguments?.putParcelable(CONVERSATION_INIT_DATA_KEY, initData)
        }

        /**
         * Shared by setInitData and the read in onCreateView; both must use this key.
         */
        const val CONVERSATION_INIT_DATA_KEY = "conversation_init_data"

    }

}
