/*
 * Sends a complaint built from values stored earlier in ProfileStore and, once the send completes,
 * cleans up the chat room and announces the user id. showMessage must run first, because it writes
 * the user id, reason id, navigation target and room id that getChatMessages reads back. The
 * resulting Completable does its work on the io scheduler and delivers on the Android main thread,
 * and the error case does the same.
 */
package xyz.brivono.domain.complains.interactors

import app.events2.EventPublisher
import app.navigation.Screen
import app.scopes.di.CustomScope
import app.chat.rooms.repository.ChatRoomRepository
import app.complain.model.Complain
import app.complain.model.ComplainInitData
import xyz.brivono.domain.complains.interactors.ComplainInteractor
import app.chat.repository.MessageService
import app.chat.model2.ProfileStore
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.core.extensions.safeLet

@InjectConstructor
@CustomScope
class ComplainInteractorImpl constructor(
    private val complainsRepository: MessageService,
    private val stateStore: ProfileStore,
    private val chatRooms: ChatRoomRepository,
    private val cancelMatchProviderEmitter: EventPublisher<String>
) : ComplainInteractor {

    // The block runs only when both stored values are present; otherwise an error Completable is returned.
    override fun getChatMessages(message: String): Completable =
        safeLet(stateStore.getFirstName(), stateStore.getTimestamp())
        { userId: String, reasonId: Long ->
            val isToDialogs = stateStore.getAccount() == Screen.DIALOGS_POP_UP_TO_DIALOGS
            complainsRepository
                .sendMessage(Complain(userId, reasonId, message), isToDialogs)
                .doOnComplete {
                    // The room is deleted only after a successful send, only for the
                    // DIALOGS_POP_UP_TO_DIALOGS target, and only when a room id was stored.
                    if (isToDialogs) stateStore.getLastName()?.let(chatRooms::deleteRoom)
                    cancelMatchProviderEmitter.publish(userId)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } ?: Completable.error(RuntimeException())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null roomId skips setLastName, so this call leaves that entry as it was.
     */
    override fun showMessage(data: ComplainInitData) {
        stateStore.apply {
            setFirstName(data.userId)
            setTimestamp(data.reasonId)
            setAccount(data.navTarget)
            data.roomId?.let(this::setLastName)
        }
    }

    override fun getSession(): Screen = stateStore.getAccount()
}
