package xyz.brivono.domain.conversation.interactors

import app.account.AccountManager
import app.bookmark.store.BookmarkStore
import app.chat.cache.store.RoomStore
import app.chat.model.RoomType
import app.chat.notification.ChatNotification
import app.chat.rooms.repository.ChatRoomRepository
import app.chat.subscription.repo.ChatSubscriptionRepository
import app.chat.user.model.UserStatus
import app.chat.user.repo.ChatUserRepository
import app.complain.model.SecurityInitData
import app.connection.api.ConnectionApi
import app.date.DateHelper
import app.events2.SubjectProvider
import app.likes.cache.LikesCache
import app.mapping.Transformer
import app.match.api.MatchUserApi
import app.matching.repository.MatchingUserRepository
import app.message.ChatMessage
import app.message.model.Message
import app.message.model.VideoMessage
import app.navigation.Screen
import app.presence.api.ChatPresence
import app.scopes.di.CustomScope
import app.session.model.SessionTab
import app.session.store.SessionStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import v.a.i.avatar.repo.AvatarRepository
import v.a.i.video.VideoPlayerInitData
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import xyz.brivono.domain.conversation.models.PlayActions
import xyz.brivono.domain.pairs.repository.PairsRepository
import java.util.concurrent.TimeUnit

/**
 * The open conversation's state lives in the chat state store: the room id (setUserId /
 * getUserIdValue), the friend's user id (setLastRoomId / getSessionId), chat user name (setToken /
 * getUserName), first name (setLocale / getRegion) and avatar (setRegion / getLocale), the friend's
 * tab, the message being edited (setLastRoom) and the audio playback ids.
 *
 * Several members do other work than their names say; each one's comment tells what it does.
 */
@CustomScope
@InjectConstructor
class ConversationInteractorImpl(
    private val chatState: SessionStore,
    private val chatMessages: RoomStore,
    private val chatStreams: ChatPresence,
    private val subscriptions: ChatSubscriptionRepository,
    private val chatUsers: ChatUserRepository,
    private val chatRooms: ChatRoomRepository,
    private val avatars: AvatarRepository,
    private val matchUsers: MatchUserApi,
    matchingUsers: MatchingUserRepository,
    likes: LikesCache,
    bookmarks: BookmarkStore,
    private val account: AccountManager,
    private val toConversationMessage: Transformer<ChatMessage, Message>,
    private val toConversationMessageDate: Transformer<Long, Message.DateMessage>,
    private val chatNotificationWatcher: SubjectProvider<ChatNotification>,
    private val network: ConnectionApi,
    pairs: PairsRepository,
    private val dateHelper: DateHelper
) : ConversationInteractor {

    /**
     * The room id, looked up by the friend's chat user name among the subscriptions when none is
     * stored yet; empty while the direct room does not exist.
     */
    private fun roomId(): String = chatState.getUserIdValue().ifEmpty {
        subscriptions.resolveRoomId(friendUserName()).also {
            if (it.isNotEmpty()) chatState.setUserId(it)
        }
    }

    private fun friendUserName(): String = chatState.getUserName().ifEmpty {
        chatState.getUserIdValue().let { if (it.isEmpty()) "" else subscriptions.resolveUserName(it) }
    }

    override fun observeMessages(): Flowable<ChatNotification> = chatNotificationWatcher
        .getSubject()
        .toFlowable(BackpressureStrategy.BUFFER)
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Whether the friend is online.
     */
    override fun isConnected(): Boolean = chatUsers.getStatus(friendUserName()) == UserStatus.ONLINE

    /**
     * Tells the room that the user is typing, and that the typing stopped once the returned
     * disposable's timer runs out.
     */
    override fun getNavigator(): Disposable {
        val roomId = roomId()
        if (roomId.isEmpty()) return Disposables.disposed()
        chatRooms.updateRoom(roomId, account.getChatUserName(), true)
        return Completable.timer(TYPING_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribe { chatRooms.updateRoom(roomId, account.getChatUserName(), false) }
    }

    /**
     * Loads the friend's avatar.
     */
    override fun getRegisterResult(): Single<Result<Unit, ErrorData>> = avatars
        .uploadAvatars(listOf(friendUserName()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The friend's user id: the one the conversation was opened with, else the matched user's with
     * the friend's chat user name; empty when unknown.
     */
    override fun getTitle(): String = chatState.getSessionId().ifEmpty {
        val userName = friendUserName()
        matchUsers.getMatches().firstOrNull { it.chatUserName == userName }?.userId ?: ""
    }

    override fun setTitle(title: String) = chatState.setLastRoomId(title)

    /**
     * Sends the typed text to the room; false when there is no text or no room to send it to.
     */
    override fun isEmpty(typed: String): Boolean {
        val roomId = roomId()
        if (typed.isBlank() || roomId.isEmpty()) return false
        chatMessages.renameRoom(typed, roomId)
        return true
    }

    /**
     * The room's messages, newest first, each day's messages followed by their date.
     */
    override fun getDialogs(): List<Message> {
        val roomId = roomId()
        if (roomId.isEmpty()) return emptyList()
        val userId = chatMessages.currentUserId()
        val playing = chatState.getDeviceId()
        val paused = chatState.getAvatar()
        val messages = chatMessages.findRooms(roomId).sortedByDescending { it.createdAt }
        val items = ArrayList<Message>()
        messages.forEachIndexed { index, message ->
            items.add(toConversationMessage.transformQuad(message, userId, playing, paused))
            val older = messages.getOrNull(index + 1)
            if (older == null || !dateHelper.isSameDay(older.createdAt, message.createdAt)) {
                items.add(toConversationMessageDate.transformOne(message.createdAt))
            }
        }
        return items
    }

    /**
     * Reloads the matches, now that a direct room was created.
     */
    override fun getPurchaseResult(): Single<Result<Unit, ErrorData>> = matchUsers
        .fetchMatches()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Starts editing the message with this id when it is the user's own.
     */
    override fun setName(name: String) {
        val message = chatMessages.findRoom(roomId(), name)
        if (message != null && message.user.id == chatMessages.currentUserId()) {
            chatState.setLastRoom(message)
        } else {
            chatState.resetState()
        }
    }

    /**
     * The text of the message being edited, null when none is.
     */
    override fun getAvatarUrl(): String? = chatState.getLastRoom()?.message

    /**
     * Stops editing.
     */
    override fun showProgress() = chatState.resetState()

    /**
     * Whether the last visible position is near the oldest loaded message.
     */
    override fun isSelected(index: Int): Boolean = index >= 0 && index + LOAD_MORE_THRESHOLD >= getDialogs().size

    override fun clear() = chatState.clear()

    /**
     * Once the subscriptions hold the direct room with the friend, opens it.
     */
    override fun getSearchFlow() {
        if (chatState.getUserIdValue().isEmpty() && roomId().isNotEmpty()) {
            openChat()
            showEmptyState()
            hideKeyboard()
        }
    }

    /**
     * Stores the room id.
     */
    override fun showToast(string: String) = chatState.setUserId(string)

    /**
     * The friend's avatar: the stored one, else the one the conversation was opened with.
     */
    override fun getMessages(): Maybe<String> = avatars
        .loadAvatar(friendUserName())
        .switchIfEmpty(Maybe.fromCallable { chatState.getLocale().takeIf { it.isNotEmpty() } })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The friend's name: the first name the conversation was opened with, else the subscription's
     * name, else the chat user name.
     */
    override fun name(): String = chatState.getRegion()
        .ifEmpty { roomId().let { if (it.isEmpty()) "" else subscriptions.resolveName(it) } }
        .ifEmpty { friendUserName() }

    /**
     * Deletes the message with this id.
     */
    override fun scrollTo(item: String) = chatMessages.removeRoom(item)

    /**
     * Whether this is the open conversation's room.
     */
    override fun isOnline(username: String): Boolean = username == roomId()

    /**
     * Tells the room that the user stopped typing.
     */
    override fun reload() {
        val roomId = chatState.getUserIdValue()
        if (roomId.isNotEmpty()) chatRooms.updateRoom(roomId, account.getChatUserName(), false)
    }

    /**
     * Loads the page of history older than the oldest stored message, or the newest page.
     */
    override fun hideKeyboard() {
        val roomId = roomId()
        if (roomId.isNotEmpty()) chatMessages.updateUnread(roomId, PAGE_SIZE)
    }

    /**
     * What the complaint screen needs: the friend's user id and the room, and the dialogs list to
     * return to.
     */
    override fun getDialogInfo(): SecurityInitData =
        SecurityInitData(getTitle(), Screen.DIALOGS_POP_UP_TO_DIALOGS, roomId())

    /**
     * Marks the room read.
     */
    override fun getCompletable(): Completable {
        val roomId = roomId()
        if (roomId.isEmpty()) return Completable.complete()
        return subscriptions.subscribe(roomId)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Stops audio playback.
     */
    override fun hideProgress() = chatState.clearTab()

    /**
     * The player reads the init data's id as the video's address, and its close rule matches the
     * removed message's (room id, message id) against (url, roomId): the fields are filled so.
     */
    override fun getVideoInitData(messageId: String, videoData: VideoMessage): VideoPlayerInitData =
        VideoPlayerInitData(videoData.url, messageId, roomId(), videoData.type)

    /**
     * Whether the device is online.
     */
    override fun observeTyping(): Observable<Boolean> = network
        .observeOnline()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Subscribes to the room's messages, or asks for the direct room with the friend when there is
     * none yet.
     */
    override fun openChat() {
        val roomId = roomId()
        if (roomId.isNotEmpty()) {
            chatStreams.joinRoom(roomId)
        } else if (friendUserName().isNotEmpty()) {
            chatRooms.leaveRoom(friendUserName())
        }
    }

    /**
     * Subscribes to the room's typing events.
     */
    override fun showEmptyState() {
        val roomId = roomId()
        if (roomId.isNotEmpty()) chatStreams.setTyping(roomId)
    }

    /**
     * Unsubscribes from the room's typing events.
     */
    override fun refresh() {
        val roomId = chatState.getUserIdValue()
        if (roomId.isNotEmpty()) chatStreams.leaveRoom(roomId)
    }

    /**
     * Unsubscribes from the room's messages.
     */
    override fun closeChat() {
        val roomId = chatState.getUserIdValue()
        if (roomId.isNotEmpty()) chatStreams.setStatus(roomId)
    }

    override fun type(): RoomType? = roomId().let { if (it.isEmpty()) null else chatRooms.getRoomType(it) }

    override fun addDialog(userId: String, userName: String, type: SessionTab, firstName: String?, avatar: String?) {
        chatState.setLastRoomId(userId)
        chatState.setToken(userName)
        chatState.setTab(type)
        chatState.setLocale(firstName ?: "")
        chatState.setRegion(avatar ?: "")
    }

    /**
     * Sends the edited message with this text and stops editing.
     */
    override fun showError(error: String) {
        val edited = chatState.getLastRoom() ?: return
        chatMessages.saveRoom(
            ChatMessage(
                edited.id, edited.alias, error, edited.user, edited.roomId, edited.groupable,
                edited.createdAt, edited.updatedAt, true, edited.type, edited.audio, edited.video
            )
        )
        chatState.resetState()
    }

    override fun togglePlaying(messageId: String): PlayActions = chatState.getSettings(messageId)

    companion object {
        private const val PAGE_SIZE = 50
        private const val LOAD_MORE_THRESHOLD = 5
        private const val TYPING_TIMEOUT_SECONDS = 3L
    }
}
