/*
 * Prepares complaint data in two steps: setCurrentRoom stores the user id, the navigation target
 * and an optional room id, and getRoomFor later joins those stored values with a chosen Reason's
 * id into ComplainInitData. The reasons come synchronously from the MessageSource, while getResult
 * runs on the io scheduler and delivers on the main thread.
 */
package xyz.brivono.domain.complains.interactors

import app.scopes.di.CustomScope
import app.complain.model.ComplainInitData
import app.complain.model.Reason
import app.complain.model.SecurityInitData
import xyz.brivono.domain.complains.interactors.ReasonsInteractor
import app.chat.repository.MessageSource
import app.chat.model2.ProfileEditor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class ReasonsInteractorImpl constructor(
    private val repository: MessageSource,
    private val stateStore: ProfileEditor
) : ReasonsInteractor {

    override fun setCurrentRoom(data: SecurityInitData) {
        stateStore.apply {
            setFirstName(data.userId)
            setAccount(data.navTarget)
            data.roomId?.let(this::setLastName)
        }
    }

    override fun getConversations(): List<Reason> = repository.getConversations()
    /**
     * Reads the store at call time, so it reflects the latest setCurrentRoom; the reason id comes
     * from the argument.
     */
    override fun getRoomFor(reason: Reason): ComplainInitData =
        ComplainInitData(stateStore.getFirstName(), reason.id, stateStore.getAccount(), stateStore.getLastName())
    override fun getResult(): Single<Result<Unit, ErrorData>> =
        repository.getResult().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
