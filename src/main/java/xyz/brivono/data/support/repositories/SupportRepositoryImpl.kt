/*
 * Sends a support message and reports the outcome as a result value rather than a failed stream.
 * send wraps the email and message in a SupportRequest and posts it through ApiService.
 */
package xyz.brivono.data.support.repositories

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.profile.service.ProfileService
import app.network.api.ApiService
import app.network.result.ResultConverter
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.error.ErrorData
import xyz.brivono.data.support.enitites.SupportRequest

@InjectConstructor
@CustomScope
class SupportRepositoryImpl(
        private val api: ApiService,
        private val resultFactory: ResultConverter<Unit, ErrorData>,
        private val errorMapper: Transformer<Throwable, ErrorData>
) : ProfileService {

    /**
     * Any success is mapped to a Unit success result, so the response body is discarded. Any error
     * becomes an error result carrying both the throwable and the ErrorData that errorMapper makes
     * from it.
     */
    override fun send(email: String, message: String) =
            api.postSupport(SupportRequest(email, message))
                    .map { resultFactory.toSuccessResult(Unit) }
                    .onErrorReturn { resultFactory.toErrorResult(it, errorMapper.transformOne(it)) }
}
