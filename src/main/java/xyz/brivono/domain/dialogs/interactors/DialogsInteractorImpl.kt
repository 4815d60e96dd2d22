/*
 * Builds the list of dialog items from stored chat rooms and pushes it into the dialogs holder,
 * which also serves getDialogs and search. loadDialogs picks one of two paths. While the
 * match-start flag is unset and rooms exist, it fetches matches, publishes the rooms, and after a
 * successful fetch sets the flag and deletes rooms that share no user with any match. Otherwise it
 * reads the rooms inside a callable and sorts them one of two ways, depending on whether stored
 * matches exist. Every room becomes a DialogItem through toDialogItem, which joins subscription,
 * avatar, user status and date data; the other methods report account state, pair counts and
 * chat-change and new-pair streams on the main thread.
 */
package xyz.brivono.domain.dialogs.interactors

import app.scopes.di.CustomScope
import app.account.AccountManager
import app.testing.TestingAccountType
import v.a.i.avatar.repo.AvatarRepository
import app.chat.notification.ChatNotification
import app.chat.notification.ChatNotificationType
import app.chat.model.ChatRoom
import app.chat.model.RoomType
import app.chat.rooms.repository.ChatRoomRepository
import app.chat.subscription.repo.ChatSubscriptionRepository
import app.chat.user.model.UserStatus
import app.chat.user.repo.ChatUserRepository
import app.message.model.ConversationInitData
import app.date.DateHelper
import app.dialog.sort.DialogNameComparator
import app.dialog.sort.DialogOnlineComparator
import xyz.brivono.domain.dialogs.interactors.DialogsInteractor
import app.dialog.sort.DialogStatusComparator
import app.dialog.sort.DialogTimeComparator
import app.dialog.sort.DialogTimeComparatorReversed
import app.dialog.sort.DialogUnreadComparator
import app.dialog2.DialogItem
import app.dialog2.DialogMessageStatus
import app.gallery.view.PhotoSelectionView
import app.match.api.MatchUserApi
import xyz.brivono.domain.pairs.repository.PairsRepository
import app.events2.SubjectProvider
import io.reactivex.functions.Predicate
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.dialogs.ToPeriodShortText
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import java.util.concurrent.Callable

@CustomScope
@InjectConstructor
class DialogsInteractorImpl(
    private val dialogs: PhotoSelectionView,
    private val account: AccountManager,
    private val chatRoomsRepository: ChatRoomRepository,
    private val soldaBexRepository: ChatSubscriptionRepository,
    private val chatUsersRepository: ChatUserRepository,
    private val calreTecRepository: AvatarRepository,
    private val matchUsersRepository: MatchUserApi,
    private val pairsRepository: PairsRepository,
    private val chatNotificationWatcher: SubjectProvider<ChatNotification>,
    private val dateTimeRepository: DateHelper,
    private val toPeriod: ToPeriodShortText,
    cancelMatchWatcher: SubjectProvider<String>,
    private val newPairWatcher: SubjectProvider<String>
) : DialogsInteractor {

    override fun vipAccountType(): TestingAccountType = TestingAccountType.VIP

    override fun businessAccountType(): TestingAccountType = TestingAccountType.BUSINESS

    /**
     * The profile Result is ignored by flatMap, so a failed Result still leads to fetchLikes, and
     * only the likes Result reaches the caller; an error signal from loadProfile skips fetchLikes.
     */
    override fun refreshPairs(): Single<Result<Unit, ErrorData>> = pairsRepository
        .loadProfile()
        .flatMap {
            matchUsersRepository.fetchLikes()
        }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    override fun loadDialogs(): Single<Unit> {

        // Rooms are read here, on the calling thread when loadDialogs is called, not on io; the
        // first path works on this snapshot, while the second path reads the rooms again inside
        // its callable.
        val roomsRaw = chatRoomsRepository.getRooms()

        // Если аккаунт не заблокирован
        return (if (!account.isMatchStartChatsSent() && roomsRaw.isNotEmpty()) {
            // The fetchMatches result only decides whether the flag is set and cleanup runs; the
            // published list is filtered against getMatches, the stored matches.
            matchUsersRepository
                .fetchMatches()
                .map {
                    val rooms = roomsRaw
                        .sortedWith(
                            DialogTimeComparatorReversed(DialogUnreadComparator<ChatRoom>())
                        )
                        .map {
                            it.toDialogItem()
                        }
                        // direct chats with a matched user are not listed
                        .filter { t ->
                            if (t.dialogType == RoomType.DIRECT_CHAT) {
                                // getMatches is scanned once per direct room, so the work grows
                                // with rooms times matches.
                                matchUsersRepository
                                    .getMatches()
                                    .none {
                                        it.chatUserName == t.chatUserName
                                    }
                            } else {
                                true
                            }
                        }
                    // The list is published before the success check, so rooms are shown even when
                    // fetchMatches reports failure; the map yields Unit, which becomes the
                    // Single's value.
                    dialogs.setDialogs(rooms)
                    if (it.isSuccess) {
                        // The flag is set before any deletion, so later calls take the second path
                        // even if a deleteRoom call throws.
                        account.markMatchStartChatsSent()
                        val allMatches = matchUsersRepository
                            .getMatches()
                        val matches = allMatches
                            .map { it.chatUserName }
                        if (matches.isNotEmpty()) {
                            // A raw room is deleted when none of the matched user names is in its
                            // userNames. With matches [a, b] and userNames [a, c], [b] is left and
                            // the room stays. With userNames [c, d], [a, b] is left and the room
                            // is deleted.
                            roomsRaw
                                .filter { room ->
                                    (
                                        matches.minus(
                                            room.userNames
                                        )
                                        )
                                        .size == matches.size
                                }
                                .forEach {
                                    // Only the repository loses the room; the list already passed
                                    // to setDialogs is not rebuilt here, so a deleted room can
                                    // stay shown until the next loadDialogs.
                                    chatRoomsRepository.deleteRoom(it.roomId)
                                }
                        }
                    }
                }
        } else {
            // fromCallable defers the reads until subscription, so with subscribeOn below they run
            // on the io scheduler and see the rooms as they are then.
            Single
                .fromCallable(
                    Callable<List<DialogItem>> {
                        // With stored matches, rooms are sorted by the time comparator wrapping
                        // the name comparator and direct chats with matched users are dropped;
                        // with no matches, the status and online comparators are used and nothing
                        // is filtered.
                        if (matchUsersRepository.getMatches().isNotEmpty()) {
                            chatRoomsRepository
                                .getRooms()
                                .sortedWith(
                                    DialogTimeComparator(
                                        DialogNameComparator<ChatRoom>()
                                    )
                                )
                                .map { it.toDialogItem() }
                                .filter { t ->
                                    if (t.dialogType == RoomType.DIRECT_CHAT) {
                                        matchUsersRepository
                                            .getMatches()
                                            .none {
                                                it.chatUserName == t.chatUserName
                                            }
                                    } else {
                                        true
                                    }
                                }
                        } else {
                            chatRoomsRepository
                                .getRooms()
                                .sortedWith(
                                    DialogStatusComparator(DialogOnlineComparator<ChatRoom>())
                                )
                                .map { it.toDialogItem() }
                        }
                    }
                )
                .map {
                    // This map runs on the io scheduler after the callable, so setDialogs is
                    // called there; only the Unit result is moved to the main thread.
                    dialogs.setDialogs(it)
                }
        })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    override fun isAccountActive(): Boolean = account.isActive()

    override fun isAccountVerified(): Boolean = account.isVerified()

    override fun getDialogs(): List<DialogItem> = dialogs.getDialogs()

    /**
     * Only roomId is filled; every other argument is null.
     */
    override fun getConversationInitData(roomId: String): ConversationInitData = ConversationInitData(null, null, roomId, null, null, null)

    override fun search(search: String) {
        dialogs.search(search)
    }

    /**
     * The BUFFER strategy holds every pending notification without a bound, and ChatChangeFilter
     * then passes only the four change types; no subscribeOn is set, so upstream runs on the
     * subject's emitting thread.
     */
    override fun observeChatChanges(): io.reactivex.Flowable<ChatNotification> =
        chatNotificationWatcher
            .getSubject()
            .toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
            .filter(
                ChatChangeFilter
            )
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    /**
     * When isMatchBrokenDeleted is false, the count of subscription room ids is taken off the
     * total: a total of 10 with 3 room ids gives 7.
     */
    override fun getPairsCount(): Int = if (account.isMatchBrokenDeleted()) {
        pairsRepository.getTotal()
    } else {
        pairsRepository.getTotal() - soldaBexRepository.getRoomIds().size
    }

    /**
     * Unlike observeChatChanges, every new-pair value passes with no filter.
     */
    override fun observeNewPairs(): io.reactivex.Flowable<String> = newPairWatcher
        .getSubject()
        .toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    /**
     * The subscription is looked up once by roomId; when it is null, the avatar is requested with
     * an empty name, the title falls back to the room name, online is false and unread is 0.
     */
    private fun ChatRoom.toDialogItem(): DialogItem {
        val chatSubscription = soldaBexRepository.getSubscription(this.roomId)
        // friendTyping, lastMessageMine and lastMessageStatus are fixed values, not taken from the
        // room or the subscription.
        return DialogItem(
            roomId,
            type,
            calreTecRepository.getAvatarUrl(chatSubscription?.name ?: ""),
            if (chatSubscription != null) {
                // The title prefers fName, then the subscription name, then the room name,
                // skipping empty strings: fName empty and name "x" gives "x".
                when {
                    chatSubscription.fName.isNotEmpty() -> {
                        chatSubscription.fName
                    }
                    chatSubscription.name.isNotEmpty() -> {
                        chatSubscription.name
                    }
                    else -> {
                        this.name
                    }
                }
            } else {
                this.name
            },
            chatSubscription?.let {
                chatUsersRepository
                    .getStatus(
                        chatSubscription.name
                    ) == UserStatus.ONLINE
            } ?: false,
            this.lastMessage?.let {
                // A non-empty message wins; an empty message uses the audio title when audio
                // exists, else the video title, else the empty message itself; a room with no last
                // message gets an empty string.
                if (it.message.isEmpty() && it.audio != null) {
                    it.audio?.title
                } else if (it.message.isEmpty()) {
                    it.video?.title ?: it.message
                } else {
                    it.message
                }
            } ?: "",
            false,
            false,
            DialogMessageStatus.FRIEND_MESSAGE_READ,
            chatSubscription?.unread ?: 0,
            this.lastMessage?.createdAt?.let {
                // createdAt is converted to a period by the date helper and then to short text; a
                // missing last message or createdAt gives empty text.
                toPeriod.transformOne(
                    dateTimeRepository.toPeriod(it)
                )
            } ?: "",
            this.userNames.firstOrNull {
                it != account.getChatUserName()
            } ?: "",
            this.lastMessage?.audio != null,
            this.lastMessage?.video != null
        )
    }

    /**
     * A stateless singleton, so one instance serves every subscription; any notification type
     * outside the four listed is dropped.
     */
    private object ChatChangeFilter : Predicate<ChatNotification> {

        override fun test(o: ChatNotification): Boolean = when (o.type) {
            ChatNotificationType.USERS_CHANGED,
            ChatNotificationType.SUBSCRIPTIONS_CHANGED,
            ChatNotificationType.ROOMS_CHANGED,
            ChatNotificationType.AVATARS_CHANGED
            -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
