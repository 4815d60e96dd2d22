/*
 * Binds a conversation screen to a ConversationForm, a view model and RecyclerView helpers,
 * keeping the views in step with the form's observable fields. Setters and change callbacks only
 * OR bits into dirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads just the form fields whose bits are set, and applies the results to the
 * views. Each observed form field occupies a numbered registration slot, and onFieldChange turns a
 * change in slot n into that slot's dirty bit. Two inverse listeners carry input text and scroll
 * position back into the form, and taps on five views reach view model actions through
 * onItemClick.
 */
package app.databinding2

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.RoomType
import app.message.model.Message
import app.client.presentation.conversation.ui.base.ConversationBase
import app.ui.click.PositionClickListener
import app.ui.throttle.ClickThrottle
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import shared.binding.adapters.addOnScrollListener
import shared.binding.adapters.getLastVisiblePosition
import shared.binding.adapters.loadImage
import shared.binding.adapters.setItemAnimatorEnabled
import shared.binding.adapters.setItemDecoration
import shared.binding.adapters.setItems
import shared.binding.adapters.setLayoutManager
import shared.binding.adapters.setupRecyclerView
import xyz.brivono.R
import xyz.brivono.presentation.conversation.view.ConversationMessagesItemDecoration
import xyz.brivono.presentation.conversation.view.adapters.ConversationsMessagesAdapter
import xyz.brivono.presentation.conversation.view.form.ConversationForm
import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel

/**
 * Receives the views found by mapBindings as a 14-entry array and hands them to
 * ConversationBinding, along with 11 observable registration slots. Entries 0 and 11 are not
 * passed up; they are kept here as rootLayout2 and sendButton2.
 */
class ConversationBinding2 private constructor(
    component: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ConversationBinding(
    component, root, 11,
    os[7] as AppCompatImageView?,
    os[8] as MaterialTextView?,
    os[9] as ConstraintLayout?,
    os[10] as AppCompatEditText?,
    os[6] as RecyclerView?,
    os[12] as AppCompatImageView?,
    os[13] as MaterialToolbar?,
    os[3] as AppCompatImageView?,
    os[1] as AppCompatImageView?,
    os[4] as AppCompatTextView?,
    os[2] as AppCompatImageView?,
    os[5] as AppCompatImageView?
), PositionClickListener.ItemClickCallback {
    /**
     * Writes the message input's current text back into the form's draftText whenever the text
     * changes, and drops it while no form is set. executeBindings attaches it through
     * setTextWatcher, and the 0x8044 block carries draftText the other way, so input and form stay
     * in sync.
     */
    val inputTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val s = TextViewBindingAdapter.getTextString(messageInput)
            form?.let { f ->
                f.draftText?.set(s)
            }
        }
    }

    /**
     * Copies the message list's last visible position into the form's clickEvents. executeBindings
     * hands it to addOnScrollListener, and nothing is written while no form is set.
     */
    val scrollPositionListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val i = getLastVisiblePosition(messagesList)
            form?.let { f ->
                f.clickEvents?.set(i)
            }
        }
    }

    /**
     * One bit per input. Bits 0x1 to 0x400 follow registration slots 0 to 10, with slot 2 (0x4)
     * being the form itself, so draftText in slot 6 is 0x40. Then 0x800 is the item decoration,
     * 0x1000 the layout manager, 0x2000 the adapter, 0x4000 the view model and 0x8000 everything.
     * It is read and written only under synchronized(this).
     */
    var dirtyFlags: Long = -0x1L

    val rootLayout2: ConstraintLayout

    val sendButton2: AppCompatImageView

    /**
     * Each click listener passes its number to onItemClick: 1 from emojiButton, 2 from micButton,
     * 3 from cameraButton, 4 from sendButton2 and 5 from attachButton, as wired in
     * executeBindings.
     */
    val onMicClickListener: View.OnClickListener

    val onSendClickListener: View.OnClickListener

    val onAttachClickListener: View.OnClickListener

    val onDeleteClickListener: View.OnClickListener

    val onEmojiClickListener: View.OnClickListener

    /**
     * mapBindings fills 14 slots from the inflated root, finding bound views by their tags and,
     * through sViewsWithIds, the toolbar at slot 13.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            14,
            null,
            sViewsWithIds
        )
    )

    init {
        // Clear the binding tags that mapBindings matched on, one view at a time.
        backButton.setTag(null)
        titleText.setTag(null)
        rootLayout.setTag(null)
        messageInput.setTag(null)
        messagesList.setTag(null)
        attachButton.setTag(null)
        sendButton.setTag(null)
        emojiButton.setTag(null)
        statusText.setTag(null)
        micButton.setTag(null)
        cameraButton.setTag(null)
        rootLayout2 = os[0] as ConstraintLayout
        rootLayout2.setTag(null)
        sendButton2 = os[11] as AppCompatImageView
        sendButton2.setTag(null)
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        onMicClickListener = PositionClickListener(this, 2)
        onSendClickListener = PositionClickListener(this, 3)
        onAttachClickListener = PositionClickListener(this, 4)
        onDeleteClickListener = PositionClickListener(this, 5)
        onEmojiClickListener = PositionClickListener(this, 1)
        // Replaces the initial all-ones flags with 0x8000, so the first executeBindings pass
        // applies every value and wires every listener.
        invalidateAll()
    }

    /**
     * Runs the view model action for the tapped view's number; for example, 5 from attachButton
     * sends onSend. A null view model ignores the tap. The view model must implement
     * ConversationViewModel.Actions or the cast throws. Because it is read at tap time, a new view
     * model needs no rebind.
     */
    override fun onItemClick(i: Int, view: View) {
        when (i) {
            1 -> {
                val viewModel = conversationViewModel
                if (viewModel != null) {
                    ClickThrottle.sendEvent(viewModel, (viewModel as ConversationViewModel.Actions).onBack)
                }
            }
            2 -> {
                val viewModel = conversationViewModel
                if (viewModel != null) {
                    ClickThrottle.sendEvent(viewModel, (viewModel as ConversationViewModel.Actions).onProfile)
                }
            }
            3 -> {
                val viewModel = conversationViewModel
                if (viewModel != null) {
                    ClickThrottle.sendEvent(viewModel, (viewModel as ConversationViewModel.Actions).onSecurity)
                }
            }
            4 -> {
                val viewModel = conversationViewModel
                if (viewModel != null) {
                    ClickThrottle.sendEvent(viewModel, (viewModel as ConversationViewModel.Actions).onCancel)
                }
            }
            5 -> {
                val viewModel = conversationViewModel
                if (viewModel != null) {
                    ClickThrottle.sendEvent(viewModel, (viewModel as ConversationViewModel.Actions).onSend)
                }
            }
        }
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock, so changes that arrive during
     * the pass set fresh bits for the next pass. Each block below runs only when its mask meets
     * the snapshot. Every mask that reads the form also contains 0x4 and 0x8000. For example, a
     * change to draftText alone sets 0x40, so only the blocks masked with 0x8044 run.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var drawableCompat: Drawable? = null
        var isDirectChatToChatRoom = false
        var isDirectChat = false
        var title: String? = null
        var isLoading = false
        var padding = 0.0f
        var statusString: String? = null
        var statusName: String? = null
        // These visibility values start at 0, which is View.VISIBLE, and switch to View.GONE only
        // when their condition is false.
        var titleVisibility = 0
        var currentAccountVisibility = 0
        var loadingVisibility = 0
        var subtitle: String? = null
        var events: ObservableList<Message>? = null
        var editVisibility = 0
        val f = form
        val manager = layoutManager
        val itemDecoration = messagesItemDecoration
        val adapter = messagesAdapter
        // 0xa7ff is the union of every bit whose block reads from the form: slots 0 to 10 (0x7ff),
        // the adapter bit 0x2000 and 0x8000.
        if (dirtyFlags and 0xa7ffL != 0L) {
            var isSearchModeLoading = false
            var field: ObservableBoolean?
            var field2: ObservableField<*>?
            var field3: ObservableField<*>?
            var loading: ObservableBoolean?
            var title2: ObservableBoolean?
            if (dirtyFlags and 0x8005L != 0L) {
                field = f?.isEnabled
                // Points slot 0 at the current form's isEnabled, so later changes to it reach
                // onFieldChange. A null field just empties the slot.
                updateRegistration(0, field)
                isSearchModeLoading = field?.get() ?: false
                if (dirtyFlags and 0x8005L != 0L) {
                    if (isSearchModeLoading) {
                        dirtyFlags = dirtyFlags or 0x200000L
                        dirtyFlags = dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000L
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                if (!isSearchModeLoading) {
                    editVisibility = View.GONE
                }
                // isEnabled picks the end padding dimension for the input:
                // input_message_edit_padding_end when true and input_message_padding_end
                // otherwise. A false value also hides sendButton2.
                padding = messageInput.resources.getDimension(
                    if (isSearchModeLoading)
                        R.dimen.input_message_edit_padding_end
                    else
                        R.dimen.input_message_padding_end
                )
            }
            if (dirtyFlags and 0x8006L != 0L) {
                // clickEvents is only watched here, never read; its values come from
                // scrollPositionListener.
                updateRegistration(1, f?.clickEvents)
            }
            if (dirtyFlags and 0x800cL != 0L) {
                field2 = f?.playerState
                updateRegistration(3, field2)
                // playerState must hold null or a Message.SendMessage. The flag is true only for
                // the latter, and it triggers the scroll-to-newest block.
                isDirectChatToChatRoom = (field2?.get() as Message.SendMessage?) != null
            }
            if (dirtyFlags and 0x8014L != 0L) {
                field3 = f?.selectedAction
                updateRegistration(4, field3)
                // selectedAction must hold null or a RoomType; null counts as neither CHAT nor
                // DIRECT_CHAT.
                val type = field3?.get() as RoomType?
                val isChat = type == RoomType.CHAT
                isDirectChat = type == RoomType.DIRECT_CHAT
                if (dirtyFlags and 0x8014L != 0L) {
                    if (isChat) {
                        dirtyFlags = dirtyFlags or 0x2000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    }
                }
                if (dirtyFlags and 0x8014L != 0L) {
                    if (isDirectChat) {
                        dirtyFlags = dirtyFlags or 0x800000L
                        dirtyFlags = dirtyFlags or 0x20000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L
                        dirtyFlags = dirtyFlags or 0x10000000L
                    }
                }
                // The mic background is ic_pic_eleph_ellipse for CHAT and bg_white_circle for
                // every other value, including null.
                drawableCompat = AppCompatResources.getDrawable(
                    micButton.context,
                    if (isChat) R.drawable.ic_pic_eleph_ellipse else R.drawable.bg_white_circle
                )
                // rootLayout and cameraButton stay visible only for DIRECT_CHAT.
                if (isDirectChat.not()) {
                    currentAccountVisibility = View.GONE
                }
            }
            // The mask includes the adapter bit 0x2000, so setting a new adapter re-reads events
            // and passes them to setItems again.
            if (dirtyFlags and 0xa024L != 0L) {
                events = f?.events
                updateRegistration(5, events)
                if (dirtyFlags and 0x8024L != 0L && events != null) {
                    events.size
                }
            }
            if (dirtyFlags and 0x8044L != 0L) {
                field3 = f?.draftText
                updateRegistration(6, field3)
                // The draftText value goes into title, which later fills messageInput.
                title = field3?.get() as String?
            }
            if (dirtyFlags and 0x8084L != 0L) {
                field3 = f?.messageText
                updateRegistration(7, field3)
                statusName = field3?.get() as String?
                subtitle = statusName + " " + titleText.resources.getString(R.string.typing)
            }
            if (dirtyFlags and 0x8104L != 0L) {
                loading = f?.isVisible
                updateRegistration(8, loading)
                // A null isVisible field counts as false, which hides backButton and titleText.
                isLoading = loading?.get() ?: false
                if (dirtyFlags and 0x8104L != 0L) {
                    if (isLoading) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                if (isLoading.not()) {
                    loadingVisibility = View.GONE
                }
            }
            if (dirtyFlags and 0x8204L != 0L) {
                val status = f?.replyText
                updateRegistration(9, status)
                // The replyText value becomes the image source loaded into micButton.
                statusString = status?.get() as String?
            }
            if (dirtyFlags and 0x8404L != 0L) {
                title2 = f?.isLoading
                updateRegistration(10, title2)
                // When form.isLoading is false or null, sendButton is hidden.
                val loadingShown = title2?.get() ?: false
                if (dirtyFlags and 0x8404L != 0L) {
                    if (loadingShown) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
                if (loadingShown.not()) {
                    titleVisibility = View.GONE
                }
            }
        }
        // isVisible drives the visibility of backButton and titleText. It also starts or stops
        // backButton's drawable when that drawable is Animatable, so the animation runs only while
        // the button is shown.
        if (dirtyFlags and 0x8104L != 0L) {
            backButton.visibility = loadingVisibility
            val imageView: ImageView = backButton
            if (imageView.drawable is Animatable) {
                val drawable = imageView.drawable
                if (isLoading) {
                    (drawable as Animatable).start()
                } else {
                    (drawable as Animatable).stop()
                }
            }
            titleText.visibility = loadingVisibility
        }
        if (dirtyFlags and 0x8084L != 0L) {
            TextViewBindingAdapter.setText(titleText, subtitle)
            TextViewBindingAdapter.setText(statusText, statusName)
        }
        if (dirtyFlags and 0x8014L != 0L) {
            rootLayout.visibility = currentAccountVisibility
            micButton.background = drawableCompat
            // The listener is set before isClickable because setting a click listener makes a view
            // clickable. In this order, only DIRECT_CHAT leaves the mic tappable.
            micButton.setOnClickListener(onMicClickListener)
            micButton.isClickable = isDirectChat
            cameraButton.visibility = currentAccountVisibility
        }
        if (dirtyFlags and 0x8005L != 0L) {
            val view = messageInput
            // Round to whole pixels, keeping any non-zero size at least one pixel
            var paddingEnd = (0.5f + padding).toInt()
            // Worked values: 12.6 gives 13. 0.3 gives 0, then 1. -0.7 gives 0, then -1. Only an
            // exact 0.0 stays 0.
            if (paddingEnd == 0) {
                paddingEnd = if (padding == 0.0f) {
                    0
                } else if (padding > 0.0f) {
                    1
                } else {
                    -1
                }
            }
            // Only the end padding changes; start, top and bottom are kept as they are.
            view.setPaddingRelative(view.paddingStart, view.paddingTop, paddingEnd, view.paddingBottom)
            sendButton2.visibility = editVisibility
        }
        if (dirtyFlags and 0x8044L != 0L) {
            TextViewBindingAdapter.setText(messageInput, title)
        }
        // 0x8000 is set only by invalidateAll. So the text watcher, list setup, scroll listener
        // and four click listeners are wired once per full invalidation, not on each field change.
        if (dirtyFlags and 0x8000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                messageInput,
                null as androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
                inputTextListener
            )
            setItemAnimatorEnabled(messagesList, false)
            setupRecyclerView(messagesList)
            addOnScrollListener(messagesList, scrollPositionListener)
            attachButton.setOnClickListener(onDeleteClickListener)
            emojiButton.setOnClickListener(onEmojiClickListener)
            cameraButton.setOnClickListener(onSendClickListener)
            sendButton2.setOnClickListener(onAttachClickListener)
        }
        // The decoration and layout manager blocks run before the scroll blocks below, which read
        // messagesList.layoutManager.
        if (dirtyFlags and 0x8800L != 0L) {
            setItemDecoration(messagesList, itemDecoration)
        }
        if (dirtyFlags and 0x9000L != 0L) {
            setLayoutManager(messagesList, manager)
        }
        if (dirtyFlags and 0x8024L != 0L) {
            // Keep the list pinned to the newest message while it is at the top
            val view = messagesList
            val listLayoutManager = view.layoutManager
            // The cast needs messagesList to hold a LinearLayoutManager by this point.
            if ((listLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                view.scrollToPosition(0)
            }
        }
        // When playerState holds a sent message, the list scrolls to its newest item. With 20
        // items that is position 0 in a reversed layout and 19 otherwise. An empty list or one
        // with no adapter is left alone.
        if (dirtyFlags and 0x800cL != 0L) {
            val view = messagesList
            if (isDirectChatToChatRoom) {
                val listAdapter = view.adapter
                if (listAdapter != null && listAdapter.itemCount > 0) {
                    // The last message sits at position 0 when the layout is reversed
                    val position = if (view.layoutManager is LinearLayoutManager) {
                        val listLayoutManager = view.layoutManager
                        if ((listLayoutManager as LinearLayoutManager).reverseLayout) {
                            0
                        } else {
                            listAdapter.itemCount - 1
                        }
                    } else {
                        listAdapter.itemCount - 1
                    }
                    view.scrollToPosition(position)
                }
            }
        }
        if (dirtyFlags and 0xa024L != 0L) {
            // Hands the events list and the adapter to setItems. This runs again when events, the
            // form or the adapter change.
            setItems(messagesList, events, adapter, null, null)
        }
        if (dirtyFlags and 0x8404L != 0L) {
            sendButton.visibility = titleVisibility
        }
        if (dirtyFlags and 0x8204L != 0L) {
            loadImage(
                micButton,
                statusString,
                null,
                true,
                true,
                null
            )
        }
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, reports its property id and
     * requests a rebind, so several setters in a row can be handled by one pass.
     */
    override fun setMessagesAdapter(adapter: ConversationsMessagesAdapter?) {
        this.messagesAdapter = adapter
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setForm(form: ConversationForm?) {
        // Also registers the form itself in slot 2. A whole-form change notice then sets 0x4,
        // which reruns every block that reads the form.
        updateRegistration(2, form)
        this.conversationForm = form
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Bit 0x4000 is in no mask in executeBindings; the new view model takes effect at the next tap
     * through onItemClick.
     */
    override fun setViewModel(viewModel: ConversationBase?) {
        this.conversationViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4000L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setItemDecoration(itemDecoration: ConversationMessagesItemDecoration?) {
        this.messagesItemDecoration = itemDecoration
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setLayoutManager(layoutManager: LinearLayoutManager?) {
        this.layoutManager = layoutManager
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Each handler accepts only property id 0, meaning the whole object changed, and then sets its
     * slot's bit; here that is 0x4 for the form in slot 2. Any other id returns false and marks
     * nothing.
     */
    fun onChangeForm(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
            return true
        }
    }

    /**
     * Slot 5, the events list: bit 0x20.
     */
    fun onChangeViewModelState(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
            return true
        }
    }

    /**
     * Slot 6, draftText: bit 0x40.
     */
    fun onChangeStatus(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
            return true
        }
    }

    /**
     * Slot 0, isEnabled: bit 0x1.
     */
    fun onChangeLoginState(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
            return true
        }
    }

    /**
     * Slot 10, form.isLoading: bit 0x400.
     */
    fun onChangeCount(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
            return true
        }
    }

    /**
     * Slot 8, isVisible: bit 0x100.
     */
    fun onChangeEnabled(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
            return true
        }
    }

    /**
     * Slot 3, playerState: bit 0x8.
     */
    fun onChangeTitle(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
            return true
        }
    }

    /**
     * Slot 1, clickEvents: bit 0x2.
     */
    fun onChangeSubtitle(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
            return true
        }
    }

    /**
     * Slot 7, messageText: bit 0x80.
     */
    fun onChangeItems(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
            return true
        }
    }

    /**
     * Slot 9, replyText: bit 0x200.
     */
    fun onChangeSearchText(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
            return true
        }
    }

    /**
     * Slot 4, selectedAction: bit 0x10.
     */
    fun onChangeLoading(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
            return true
        }
    }

    /**
     * True while any bit is set, for example between a setter call and the next pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 0x8000, which every block's mask contains, then asks for a pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8000L
        }
        requestRebind()
    }

    /**
     * Maps registration slot i to its handler. Slots 0 to 10 hold isEnabled, clickEvents, the
     * form, playerState, selectedAction, events, draftText, messageText, isVisible, replyText and
     * isLoading. Each cast of obj only checks its type, and i2 passes through as the property id.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> {
                obj as ObservableBoolean?
                return onChangeLoginState(i2)
            }
            1 -> {
                obj as ObservableInt?
                return onChangeSubtitle(i2)
            }
            2 -> {
                obj as ConversationForm?
                return onChangeForm(i2)
            }
            3 -> {
                obj as ObservableField<*>?
                return onChangeTitle(i2)
            }
            4 -> {
                obj as ObservableField<*>?
                return onChangeLoading(i2)
            }
            5 -> {
                obj as ObservableList<*>?
                return onChangeViewModelState(i2)
            }
            6 -> {
                obj as ObservableField<*>?
                return onChangeStatus(i2)
            }
            7 -> {
                obj as ObservableField<*>?
                return onChangeItems(i2)
            }
            8 -> {
                obj as ObservableBoolean?
                return onChangeEnabled(i2)
            }
            9 -> {
                obj as ObservableField<*>?
                return onChangeSearchText(i2)
            }
            10 -> {
                obj as ObservableBoolean?
                return onChangeCount(i2)
            }
            else -> return false
        }
    }

    /**
     * Views located by id rather than by binding tag; only the toolbar, at slot 13.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.conversation_toolbar, 13)
        }
    }
}
