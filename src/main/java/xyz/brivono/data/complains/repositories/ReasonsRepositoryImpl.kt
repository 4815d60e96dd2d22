/*
 * Loads complaint reasons from the API, maps each one into a Reason and saves the list in the
 * shared ConversationListHolder. getResult reports the outcome of the load as a Result value.
 * getConversations only reads back what the holder contains, so reasons from this load show up
 * there only after a getResult call has succeeded.
 */
package xyz.brivono.data.complains.repositories

import io.reactivex.Single

import app.chat.model2.ConversationListHolder
import app.chat.repository.MessageSource
import app.complain.model.Reason
import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.scopes.di.CustomScope

import toothpick.InjectConstructor

import xyz.brivono.data.complains.entities.ReasonResponse
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class ReasonsRepositoryImpl(
    private val api: ApiService,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toReason: Transformer<ReasonResponse, Reason>,
    private val reasonsStore: ConversationListHolder,
) : MessageSource {

    // Stores the loaded reasons and reports success; failures become an error result
    override fun getResult(): Single<Result<Unit, ErrorData>> {
        // The store is written inside map, so it changes only when the request succeeds; a failed
        // request leaves any earlier reasons in place.
        return api.getReasons().map { response ->
            reasonsStore.setConversations(
                toReason.transformAll(response.results)
            )

            resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            // An error from the request or from the mapping step becomes an error result, so
            // callers see the failure as a value instead of as a Single error.
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }

    override fun getConversations(): List<Reason> {
        return reasonsStore.get()
    }
}
