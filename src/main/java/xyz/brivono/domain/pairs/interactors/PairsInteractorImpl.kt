/*
 * Wraps the pairs repository for the pairs screen. syncRooms loads data on the io scheduler and
 * reports the result on the main thread. getRooms maps the repository's PairUser items to User,
 * and getRoom builds the data needed to start a conversation with one pair.
 */
package xyz.brivono.domain.pairs.interactors

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.message.model.ConversationInitData
import xyz.brivono.domain.pairs.interactors.PairsInteractor
import app.pair.model.PairUser
import xyz.brivono.domain.pairs.repository.PairsRepository
import app.session.model.SessionTab
import app.photo.model.User
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@CustomScope
@InjectConstructor
class PairsInteractorImpl(
    private val pairUsersRepository: PairsRepository,
    private val toUserFromMatchUser: Transformer<PairUser, User>
) : PairsInteractor {

    override fun syncRooms(): Single<Result<Unit, ErrorData>> {
        return pairUsersRepository.loadPhotos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // True when the position is exactly five items before the end of the list
    override fun isRoomVisible(size: Int): Boolean {
        // Both conditions must hold. With 20 items in the repository, size 15 and isLoading true,
        // the result is true; size 14, or isLoading false, gives false.
        return pairUsersRepository.isLoading && pairUsersRepository.size() - size == 5
    }

    override fun clear() {
        pairUsersRepository.clear()
    }

    override fun getRooms(): List<User> {
        return toUserFromMatchUser.transformAll(pairUsersRepository.getItems())
    }

    override fun getRoom(id: String): ConversationInitData {
        // Only the id, its resolved thumbnail and the PAIR tab are set; the other three fields are
        // null.
        return ConversationInitData(
            id,
            pairUsersRepository.resolveThumbnail(id),
            null,
            SessionTab.PAIR,
            null,
            null
        )
    }
}
