/*
 * Keeps a cache of chat users and their presence, fed along two paths: fetchUsers loads the whole
 * presence list from the chat API into the cache, and updateStatus applies one status event to one
 * user. getStatus reads only the cache. updateStatus publishes USERS_CHANGED only when the user's
 * name is in the cache's id list, so updates for other names change the cache silently. fetchUsers
 * reports failures as an error Result inside a successful Single instead of as an Rx error.
 */
package xyz.brivono.data.chatusers.repositories

import app.events2.EventPublisher
import app.mapping.Transformer
import app.di.DialogsManagerScope
import app.chat.notification.ChatNotification
import app.chat.notification.ChatNotificationType
import app.chat.user.cache.ChatUserCache
import app.chat.user.model.ChatUser
import app.chat.user.model.UserStatus
import app.chat.user.repo.ChatUserRepository
import app.network.api.ChatApiService
import app.network.result.ResultConverter
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.chatusers.entities.server.ChatServerUserPrecense
import xyz.brivono.data.chatusers.entities.server.ChatServerUserStatus
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@DialogsManagerScope
@InjectConstructor
class ChatUsersRepositoryImpl(
        private val chatApi: ChatApiService,
        private val chatUsersStore: ChatUserCache,
        private val resultFactory: ResultConverter<Unit, ErrorData>,
        private val errorMapper: Transformer<Throwable, ErrorData>,
        private val toChatUserFromChatServerUserPrecense: Transformer<ChatServerUserPrecense, ChatUser>,
        private val chatNotificationEmitter: EventPublisher<ChatNotification>
) : ChatUserRepository {

    /**
     * A name missing from the cache reads as OFFLINE, so callers cannot tell an unknown user from
     * one who is offline.
     */
    override fun getStatus(userName: String): UserStatus {
        return chatUsersStore.getById(userName)?.status ?: UserStatus.OFFLINE
    }

    override fun updateStatus(status: ChatServerUserStatus) {
        // unknown status codes count as offline
        val userStatus = when(status.status) {
            UserStatus.OFFLINE.code -> UserStatus.OFFLINE
            UserStatus.ONLINE.code -> UserStatus.ONLINE
            UserStatus.AWAY.code -> UserStatus.AWAY
            UserStatus.BUSY.code -> UserStatus.BUSY
            else -> {
                UserStatus.OFFLINE
            }
        }

        // A cached user has its status set on the object returned by getById and is then stored
        // again by put below.
        var user = chatUsersStore.getById(status.userName)
        if (user != null) {
            user.status = userStatus
        } else {
            // A user first seen through a status event is built from the event's id and name, with
            // empty strings and 0 for the fields the event does not carry.
            user = ChatUser(status.id, status.userName, "", userStatus, "", 0)
        }

        // put stores the user under its userName, replacing any earlier entry with that name.
        chatUsersStore.put(user)

        // Being in the cache is not enough to trigger this: with ChatUsersStoreImpl, getIds
        // returns only names registered through addId.
        if (chatUsersStore.getIds().contains(user.userName)) {
            chatNotificationEmitter.publish(
                ChatNotification(ChatNotificationType.USERS_CHANGED)
            )
        }
    }

    override fun fetchUsers(): Single<Result<Unit, ErrorData>> {
        // Each server user is converted and merged into the cache by name; users missing from the
        // response stay cached.
        return chatApi.getChatPresence()
                .map { response ->
                    chatUsersStore.putAll(toChatUserFromChatServerUserPrecense.transformAll(response.users))

                    resultFactory.toSuccessResult(Unit)
                }
                .onErrorReturn { error: Throwable ->
                    resultFactory.toErrorResult(error, errorMapper.transformOne(error))
                }
    }

    override fun clear() {
        chatUsersStore.clear()
    }
}
