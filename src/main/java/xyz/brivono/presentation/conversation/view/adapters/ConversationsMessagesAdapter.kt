/*
 * Renders one conversation's messages as four kinds of row. getItemViewType picks the kind for
 * each item, onCreateViewHolder inflates the matching binding into its holder, and
 * onBindViewHolder fills the holder by casting the item to the type that kind implies. Video rows
 * borrow players from the shared PoolPlayers, keyed by message id, and only the active audio row
 * receives the fragment's player. Every holder gets the same MessageActions, whose lambdas forward
 * to the listener properties that the fragment replaces.
 */
package xyz.brivono.presentation.conversation.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.messages.holder.AudioMessageHolder
import app.chat.messages.holder.ChatItemHolder
import app.chat.messages.holder.FileMessageHolder
import app.chat.messages.holder.MediaMessageHolder
import app.client.presentation.conversation.ui.base.ConversationMessagesBase
import app.conversation.diff.ConversationDiffCallback
import app.databinding2.MessageDateBinding
import app.databinding2.MessageReceiveBinding
import app.databinding2.RvMessageReceiveVideoBinding
import app.databinding2.RvMessageSendBinding
import app.message.model.Message
import app.message.model.VideoMessage
import app.scopes.di.CustomScope
import com.google.android.exoplayer2.ExoPlayer
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import xyz.brivono.presentation.conversation.PoolPlayers

/**
 * The messages of one conversation: sent, received (text or audio), received video, and date rows.
 * Row clicks go to the listeners the fragment sets.
 */
@CustomScope
@InjectConstructor
class ConversationsMessagesAdapter(private val poolPlayers: PoolPlayers) : ListDiffAdapter<Message>() {

    /**
     * currentList returns this same list, so submitList refills it in place.
     */
    val items = mutableListOf<Message>()

    /**
     * Each listener starts as a no-op, so a click that lands before the fragment assigns it is
     * dropped.
     */
    var onMessageClick: (String) -> Unit = {}
    var onMediaClick: (String, String) -> Unit = { _, _ -> }
    var onVideoClick: (String, VideoMessage) -> Unit = { _, _ -> }

    /**
     * The audio player of the fragment, attached to the row of the audio message in play.
     */
    var playerProvider: () -> ExoPlayer? = { null }

    /**
     * One handler for all rows; it reads the listeners at click time.
     */
    val actions = MessageActions()

    override fun getCurrentList(): MutableList<Message> = items

    /**
     * Example: a ReceiveMessage with a video gives TYPE_RECEIVE_VIDEO (2), and the same message
     * with video null gives TYPE_RECEIVE (1). A DateMessage or any other subtype gives TYPE_DATE
     * (3).
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is Message.SendMessage -> TYPE_SEND
        is Message.ReceiveMessage -> if (item.video != null) TYPE_RECEIVE_VIDEO else TYPE_RECEIVE
        else -> TYPE_DATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the three named ones gets a date holder, matching the else
        // branch of getItemViewType.
        return when (viewType) {
            TYPE_SEND -> FileMessageHolder(RvMessageSendBinding.inflate(inflater, parent, false), actions)
            TYPE_RECEIVE_VIDEO -> MediaMessageHolder(RvMessageReceiveVideoBinding.inflate(inflater, parent, false), actions)
            TYPE_RECEIVE -> AudioMessageHolder(MessageReceiveBinding.inflate(inflater, parent, false), actions)
            else -> ChatItemHolder(MessageDateBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each cast below holds only while the item at this position is still the kind
        // getItemViewType reported when the holder was created.
        when (holder) {
            is FileMessageHolder -> {
                holder.binding.setViewModel(item as Message.SendMessage)
                holder.binding.executePendingBindings()
                // The sent row's binding has no handler: a long press offers edit and delete.
                holder.itemView.setOnLongClickListener {
                    actions.sendMessageId(item.id)
                    // Returning true marks the long press as handled.
                    true
                }
            }
            is MediaMessageHolder -> {
                val message = item as Message.ReceiveMessage
                holder.binding.setMessageViewModel(message)
                holder.binding.setViewModel(holder.handler)
                // playerFor returns the player that already holds this message id, so rebinding
                // the same row keeps its loaded video. It returns null only while the pool has no
                // players.
                message.video?.let { video ->
                    holder.player = poolPlayers.playerFor(message.id, video.url)
                    holder.binding.videoPlayer.player = holder.player
                }
                holder.binding.executePendingBindings()
            }
            is AudioMessageHolder -> {
                val message = item as Message.ReceiveMessage
                holder.binding.setMessage(message)
                holder.binding.setViewModel(holder.handler)
                holder.binding.executePendingBindings()
                // Comparing with true also skips messages whose audio is null.
                if (message.audio?.isActive == true) {
                    // The default provider returns null, which leaves the row without a player.
                    playerProvider()?.let(holder::attachPlayer)
                }
            }
            is ChatItemHolder -> {
                holder.binding.setItem(item as Message.DateMessage)
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun createCallback(old: List<Message>, new: List<Message>): DiffUtil.Callback {
        return ConversationDiffCallback(old, new)
    }

    inner class MessageActions : ConversationMessagesBase() {

        @JvmField
        val messageIdEvents: (String) -> Unit = { onMessageClick(it) }

        @JvmField
        val audioHandler: (String, String) -> Unit = { id, url -> onMediaClick(id, url) }

        @JvmField
        val videoClickAction: (String, VideoMessage) -> Unit = { id, video -> onVideoClick(id, video) }
    }

    /**
     * Row kinds are compared only inside this adapter, so the values just need to differ from one
     * another.
     */
    companion object {
        const val TYPE_SEND = 0
        const val TYPE_RECEIVE = 1
        const val TYPE_RECEIVE_VIDEO = 2
        const val TYPE_DATE = 3
    }
}
