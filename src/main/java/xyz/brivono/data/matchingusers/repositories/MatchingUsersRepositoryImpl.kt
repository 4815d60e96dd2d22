/*
 * Connects the matching API to the in-memory user cache and the account store. fetchUsers merges a
 * page of searched users into the cache, which getUsers, findUser, getCount and indexOfUser then
 * read, and setFavorite tags a cached user with a reaction. sendReaction posts a reaction and may
 * record an expiry in the account store. Both network calls turn failures into error Result values
 * through onErrorReturn.
 */
package xyz.brivono.data.matchingusers.repositories

import app.di.DialogsManagerScope
import accounts.AccountStorage
import app.matching.cache.MatchingUserCache
import app.matching.repository.MatchingUserRepository
import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.like.LikeRequest
import xyz.brivono.data.matchingusers.entities.reactions.Reaction
import xyz.brivono.data.matchingusers.entities.search.UserSearch
import xyz.brivono.data.matchingusers.entities.user.MatchingUser
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.Error
import xyz.brivono.data.rest.entities.error.ErrorData
import xyz.brivono.core.extensions.nowSeconds

@DialogsManagerScope
@InjectConstructor
class MatchingUsersRepositoryImpl constructor(
    private val api: ApiService,
    private val stringResultFactory: ResultConverter<String, ErrorData>,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toLikeResult: Transformer<String, Boolean>,
    private val toMatchingUser: Transformer<UserSearch, MatchingUser>,
    private val toReaction: Transformer<Boolean, Reaction>,
    private val matchingUsersStore: MatchingUserCache,
    private val accountStore: AccountStorage
) : MatchingUserRepository {

    /**
     * Users tagged through setFavorite with any reaction other than NONE drop out of this list but
     * stay cached for findUser and indexOfUser.
     */
    override fun getUsers(): List<MatchingUser> =
        matchingUsersStore.get().filter { item -> item.reaction == Reaction.NONE }

    /**
     * The search argument is 0 while the cache is empty and 4 otherwise; results are merged into
     * the cache rather than replacing it.
     */
    override fun fetchUsers(): Single<Result<Unit, ErrorData>> {
        return api
            .searchUsers(if (matchingUsersStore.getUsersCount() == 0) 0 else 4)
            .map {
                matchingUsersStore.setUsers(toMatchingUser.transformAll(it.results))
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn { throwable ->
                resultFactory.toErrorResult(
                    throwable,
                    errorMapper.transformOne(throwable)
                )
            }
    }

    override fun removeUser(userId: String) = matchingUsersStore.removeUser(userId)

    override fun clear() = matchingUsersStore.clear()

    /**
     * Empty when the user, its photos or the first photo is missing.
     */
    override fun getUserName(userId: String): String = findUser(userId)?.photos?.firstOrNull()?.thumbnailUrl.orEmpty()

    /**
     * The flag is sent as "true" or "false". Both toLikeResult outcomes are success results, a
     * positive one with chat_username (empty if null) and a negative one with an empty string.
     */
    override fun sendReaction(userId: String, reaction: Boolean): Single<Result<String, ErrorData>> {
        return api
            .postLike(LikeRequest(userId, reaction.toString()))
            .map {
                if (toLikeResult.transformOne(it.result)) {
                    stringResultFactory.toSuccessResult(it.chat_username.orEmpty())
                } else {
                    stringResultFactory.toSuccessResult("")
                }
            }
            .onErrorReturn { throwable ->
                val result =
                    stringResultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable))
                // The error result is returned unchanged; only the account store is touched.
                if (result.error == Error.MATCHING_LIMIT) {
                    val description = result.errorData?.error_description
                    if (description != null) {
                        // Keeps only the digits of the error description, null when there are none
                        val resultString = Regex("[^0-9]").replace(description, "").takeIf { it.isNotEmpty() }
                        // Example: "retry in 3600 seconds" keeps "3600", storing nowSeconds() plus
                        // 3600; separate numbers merge, so "1 of 20" gives 120.
                        if (resultString != null) {
                            // The parsed digits are added to the value of nowSeconds().
                            accountStore.dalneNexExpires = resultString.toLong() + nowSeconds()
                        }
                    }
                }
                result
            }
    }

    override fun getSearchToken(userId: String): String = findUser(userId)?.firstName.orEmpty()

    override fun getCount(): Int = matchingUsersStore.getUsersCount()

    override fun indexOfUser(userId: String): Int = matchingUsersStore.indexOf(userId)

    override fun findUser(userId: String): MatchingUser? = matchingUsersStore.getUser(userId)

    override fun setFavorite(userId: String, favorite: Boolean) =
        matchingUsersStore.addReaction(userId, toReaction.transformOne(favorite))


}
