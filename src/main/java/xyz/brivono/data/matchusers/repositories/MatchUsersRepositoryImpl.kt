/*
 * Serves match-user reads from the injected MatchUserCache and refreshes that cache from the API.
 * Reads are synchronous cache lookups. Each fetch returns a Single that transforms the response
 * list, writes it into the cache and then emits a success Result. An error raised anywhere
 * upstream, including while mapping or storing, is turned into an error Result built from the
 * throwable and its mapped ErrorData. The Single therefore emits a Result rather than failing with
 * that error.
 */
package xyz.brivono.data.matchusers.repositories

import app.di.DialogsManagerScope
import app.mapping.Transformer
import app.match.api.MatchUserApi
import app.match.cache.MatchUserCache
import app.match.model3.MatchUserShort
import app.network.api.ApiService
import app.network.result.ResultConverter
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.matchusers.entities.MatchUserShortServer
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@DialogsManagerScope
class MatchUsersRepositoryImpl(
    private val api: ApiService,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toUserShort: Transformer<MatchUserShortServer, MatchUserShort>,
    private val matchUsersStore: MatchUserCache,
) : MatchUserApi {

    override fun getMatches(): List<MatchUserShort> {
        return matchUsersStore.getMatchList()
    }

    override fun getMatch(chatUserName: String): MatchUserShort? {
        return matchUsersStore.getMatch(chatUserName)
    }

    /**
     * Results of getBrokenMatchIds go through setMatches, so they become what getMatches returns
     * afterwards.
     */
    override fun fetchMatches(): Single<Result<Unit, ErrorData>> {
        return api.getBrokenMatchIds()
            .map<Result<Unit, ErrorData>> { response ->
                val users = toUserShort.transformAll(response.results)
                // The cache is updated before the success Result is emitted, so subscribers that
                // react to success read the new list.
                matchUsersStore.setMatches(users)

                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn { error ->
                resultFactory.toErrorResult(error, errorMapper.transformOne(error))
            }
    }

    override fun fetchLikes(): Single<Result<Unit, ErrorData>> {
        return api.getMatchIds()
            .map<Result<Unit, ErrorData>> { response ->
                matchUsersStore.addMatches(toUserShort.transformAll(response.results))
                // addMatches feeds the getMatch lookups. trimTo then receives the server's count
                // field after the add.
                matchUsersStore.trimTo(response.count)

                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn { error ->
                resultFactory.toErrorResult(error, errorMapper.transformOne(error))
            }
    }
}
