/*
 * Runs the security flow: setCurrentRoom records the user id, navigation target and optional room
 * id, getCurrentRoom reads them back, and getRoomSource calls fetchMessages for the stored user
 * id. When that completes, the stored room is deleted and the user id is published; the work runs
 * on io and the results arrive on the main thread.
 */
package xyz.brivono.domain.complains.interactors

import app.events2.EventPublisher
import app.navigation.Screen
import app.scopes.di.CustomScope
import app.chat.rooms.repository.ChatRoomRepository
import app.complain.model.SecurityInitData
import xyz.brivono.domain.complains.interactors.SecurityInteractor
import app.chat.repository.MessageService
import app.chat.model2.ProfileWriter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class SecurityInteractorImpl constructor(
    private val complainsRepository: MessageService,
    private val stateStore: ProfileWriter,
    private val chatRooms: ChatRoomRepository,
    private val cancelMatchProviderEmitter: EventPublisher<String>
) : SecurityInteractor {

    override fun setCurrentRoom(data: SecurityInitData) {
        stateStore.apply {
            setFirstName(data.userId)
            setAccount(data.navTarget)
            data.roomId?.let(this::setLastName)
        }
    }

    override fun getSession(): Screen = stateStore.getAccount()

    override fun getCurrentRoom(): SecurityInitData =
        SecurityInitData(stateStore.getFirstName(), stateStore.getAccount(), stateStore.getLastName())

    override fun getRoomSource(): Completable =
        complainsRepository.fetchMessages(stateStore.getFirstName())
            .doOnComplete {
                // Unlike the complaint flow, this deletes the room for any navigation target, but
                // it skips a null or empty room id.
                stateStore.getLastName()?.let { if (it.isNotEmpty()) chatRooms.deleteRoom(it) }
                // The user id is read again when the call completes, not when getRoomSource was
                // called.
                cancelMatchProviderEmitter.publish(stateStore.getFirstName())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
