/*
 * Keeps a paged list of pair users. loadPhotos requests the next page, converts the results and
 * writes the users, the reported total and the page numbers into the two injected stores. The
 * getters and resolvers read back from those stores, and loadProfile refreshes only the total.
 * Both load methods turn failures into an error Result, so their Single reports errors as a value
 * rather than failing. clear() resets both stores.
 */
package xyz.brivono.data.pairusers.repositories

import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.di.DialogsManagerScope
import app.pair.model.PairUser
import xyz.brivono.domain.pairs.repository.PairsRepository
import app.profile.pages.PageCounter
import app.profile.pages.PhotoCache
import io.reactivex.Completable
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.pairusers.entities.MatchStartChatsRequest
import xyz.brivono.data.pairusers.entities.PairUserServer
import xyz.brivono.data.pairusers.entities.PairUsersShortResponse
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@DialogsManagerScope
class PairUsersRepositoryImpl(
        private val api: ApiService,
        private val resultFactory: ResultConverter<Unit, ErrorData>,
        private val errorMapper: Transformer<Throwable, ErrorData>,
        private val toUser: Transformer<PairUserServer, PairUser>,
        private val pairUsersStore: PhotoCache,
        private val pairUsersPagesStore: PageCounter
) : PairsRepository {

    // pairUsers:
    override fun getTotal(): Int =
        pairUsersStore.count()
    override fun getItems(): List<PairUser> =
        pairUsersStore.get()
    /**
     * True before any page has loaded, when size() is -1, or while the server still reports a next
     * page. Once next_page comes back null, next() is -1 and loading stops.
     */
    override fun isLoading(): Boolean = pairUsersPagesStore.size() == -1 || pairUsersPagesStore.next() != -1
    override fun size(): Int = pairUsersStore.size()
    override fun clear() {
        pairUsersStore.clear()
        pairUsersPagesStore.clear()
    }

    override fun loadProfile(): Single<Result<Unit, ErrorData>> {
        return api.getPairUserIds().map { data: PairUsersShortResponse ->
            pairUsersStore.removeAt(data.count)
            resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }

    override fun loadPhotos(): Single<Result<Unit, ErrorData>> {

        return api.getPairUsers(nextPage()).map {
            pairUsersStore.setPhotos(toUser.transformAll(it.results))
            pairUsersStore.removeAt(it.count)
            // nextPage() is called again here and must run before setOffset, because it still
            // reads the old next page. For example, the first load requests page 1 and records 1;
            // if next_page is 2, the following load requests page 2 and records 2.
            pairUsersPagesStore.setIndex(nextPage())
            pairUsersPagesStore.setOffset(it.next_page ?: -1)
            pairUsersPagesStore.setLimit(it.previous_page ?: -1)
            resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }

    /**
     * Errors pass through the Completable as they are, with no mapping to a Result as in the load
     * methods.
     */
    override fun deletePhotos(chatIds: List<String>): Completable {
        return api.startChats(MatchStartChatsRequest(chatIds))
    }

    override fun resolveUrl(userId: String): String {
        // Returns an empty string when the user is not in the loaded pages, has no photos or has
        // no thumbnail URL.
        return getUserById(userId)?.photos?.firstOrNull()?.thumbnailUrl.orEmpty()
    }

    override fun resolveThumbnail(userId: String): String {
        return getUserById(userId)?.chatUserName.orEmpty()
    }

    override fun resolveName(userId: String): String {
        return getUserById(userId)?.firstName.orEmpty()
    }

    // Page 1 until a page has been loaded, then the next page reported by the server.
    private fun nextPage(): Int {
        return if (pairUsersPagesStore.size() == -1) 1 else pairUsersPagesStore.next()
    }

    fun getUserById(userId: String): PairUser? {
        return pairUsersStore.findPhoto(userId)
    }
}
