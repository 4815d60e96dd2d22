/*
 * Implements SessionController on top of the REST API and the chat socket. fetchResult requests
 * chat login data, writes the token and the user identity into the session and account stores, and
 * then sends a socket login message. start sends a socket logout keyed by the stored slug. stop
 * builds its login request from values in the session store, so those values must be set before it
 * runs. Failures come back as error results instead of being thrown.
 */
package xyz.brivono.data.chatauth.repositories

import accounts.AccountStorage
import accounts.SessionStorage
import app.chatsocket.api2.ChatSocketApi
import v.a.i.session.SessionController
import app.di.DialogsManagerScope
import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import toothpick.InjectConstructor
import xyz.brivono.data.chatauth.entities.params.ChatAuthParams
import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@DialogsManagerScope
class ChatAuthRepositoryImpl(
    private val api: ApiService,
    private val chatSocketManager: ChatSocketApi,
    private val credentialsStore: SessionStorage,
    private val accountStore: AccountStorage,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
) : SessionController {

    override fun start() {
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "method",
                method = "logout",
                id = credentialsStore.slug,
            )
        )
    }

    /**
     * The request id comes from getToken, so a slug of "abc" gives the id "loginabc". The stored
     * link is the only parameter.
     */
    override fun stop() {
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "method",
                method = "login",
                id = getToken(),
                params = listOf(ChatAuthParams(credentialsStore.link)),
            )
        )
    }

    override fun getToken() = "login" + credentialsStore.slug

    // Stores the received session data, then logs in over the socket; on failure the session is cleared.
    override fun fetchResult() = api.getChatLogin()
        .map<Result<Unit, ErrorData>> {
            // When the response has no data, the stores are left untouched and the result is still
            // a success.
            it.data?.run {
                credentialsStore.subtitle = authToken
                credentialsStore.setLabel(userId)
                // The chat name and user name are only overwritten when the response carries a user;
                // otherwise earlier values stay.
                me?.run {
                    accountStore.setChatName(name)
                    accountStore.chatUserName = username
                }
            }
            resultFactory.toSuccessResult(Unit)
        }
        .doFinally { stop() }
        .onErrorReturn {
            // This catches errors from the request and from the store writes in map. The session
            // store is cleared before the throwable and its mapped ErrorData are turned into the
            // error result.
            credentialsStore.clear()
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
}
