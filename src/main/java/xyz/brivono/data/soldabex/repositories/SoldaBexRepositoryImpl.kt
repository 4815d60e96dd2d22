/*
 * Serves chat subscriptions from an in-memory cache and keeps that cache current. refresh sends a
 * subscriptions/get call over the chat socket. update maps the server entries, stores them and
 * publishes SUBSCRIPTIONS_CHANGED, while handleDelete drops a single entry. The lookup methods
 * translate between user names and room ids through the cache and give empty strings when nothing
 * matches. subscribe leaves the cache alone: it posts a read-mark request over REST and folds the
 * outcome into a Result.
 */
package xyz.brivono.data.soldabex.repositories

import app.events2.EventPublisher
import app.mapping.Transformer
import app.di.DialogsManagerScope
import accounts.SessionStorage
import app.chat.model.RoomType
import app.chat.notification.ChatNotification
import app.chat.notification.ChatNotificationType
import app.chatsocket.api2.ChatSocketApi
import app.chat.subscription.model.ChatSubscription
import app.chat.subscription.repo.ChatSubscriptionRepository
import app.chat.subscription.cache.ChatSubscriptionCache
import app.network.api.ChatApiService
import app.network.result.ResultConverter
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate
import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage
import xyz.brivono.data.soldabex.entities.request.SoldaBexReadRequest
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscription
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscriptionDelete
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@DialogsManagerScope
class SoldaBexRepositoryImpl(
    private val chatApi: ChatApiService,
    private val credentialsStore: SessionStorage,
    private val soldaBexStore: ChatSubscriptionCache,
    private val socketManager: ChatSocketApi,
    private val resultFactory: ResultConverter<Boolean, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toChatSubscription: Transformer<ChatServerSubscription, ChatSubscription>,
    private val chatNotificationEmitter: EventPublisher<ChatNotification>,
) : ChatSubscriptionRepository {
    /**
     * Finds the subscription by its name through the cache's getById and returns "" when no
     * subscription has that name.
     */
    override fun resolveRoomId(userName: String): String {
        return soldaBexStore.getById(userName)?.roomId.orEmpty()
    }

    /**
     * Example: fName "" and name "bob" gives "bob"; fName "Bob B" gives "Bob B"; no subscription
     * for roomId gives "".
     */
    override fun resolveName(roomId: String): String {
        val subscription = soldaBexStore.findById(roomId)
        // Falls back to the subscription name when there is no non-empty friend name
        return subscription?.fName?.takeIf { it.isNotEmpty() } ?: subscription?.name
            ?: ""
    }

    /**
     * Collects the name of each DIRECT_CHAT subscription, in the order the cache returns them, and
     * skips every other room type.
     */
    override fun getRoomIds(): List<String> {
        val resultIds = arrayListOf<String>()

        for (subscription in soldaBexStore.get()) {
            if (subscription.type == RoomType.DIRECT_CHAT) {
                resultIds.add(subscription.name)
            }
        }

        return resultIds
    }

    override fun resolveUserName(roomId: String): String {
        return soldaBexStore.findById(roomId)?.name.orEmpty()
    }

    /**
     * onErrorReturn turns any failure into an error Result, so the Single itself does not error;
     * on success the response's success flag becomes the Result value.
     */
    override fun subscribe(roomId: String): Single<Result<Boolean, ErrorData>> {
        val request = SoldaBexReadRequest(roomId)
        return chatApi.markSubscriptionsRead(request)
            .map { response ->
                resultFactory.toSuccessResult(response.success)
            }.onErrorReturn { error ->
                resultFactory.toErrorResult(error, errorMapper.transformOne(error))
            }
    }

    override fun getSubscription(roomId: String): ChatSubscription? {
        return this.soldaBexStore.findById(roomId)
    }

    override fun handleDelete(subscription: ChatServerSubscriptionDelete) {
        // Removes by the server entry's _id against the cache's id keys; an unknown id leaves the
        // cache unchanged.
        this.soldaBexStore.removeById(subscription._id)
    }

    override fun clear() {
        this.soldaBexStore.clear()
    }

    override fun refresh() {
        // Sends a method message with a zero date as its only param and the session slug as the
        // message id; nothing is returned, and the cache changes only when update runs later.
        val date = ChatSocketDate(0L)
        val message = ChatSocketRequestMessage(
            msg = "method",
            method = "subscriptions/get",
            id = this.credentialsStore.getSlug(),
            params = listOf(date)
        )
        this.socketManager.sendMessage(message)
    }

    override fun update(subscriptions: List<ChatServerSubscription>) {
        // The mapping runs before putAll, so the notification fires only after the cache already
        // holds the new entries. Entries with the same id are replaced, and cached entries missing
        // from the list are kept.
        val resultList = this.toChatSubscription.transformAll(subscriptions)
        this.soldaBexStore.putAll(resultList)
        this.chatNotificationEmitter.publish(ChatNotification(ChatNotificationType.SUBSCRIPTIONS_CHANGED))
    }
}
