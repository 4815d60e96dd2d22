/*
 * Sends complaints to the server through the API by building a ComplainRequest, either from a full
 * Complain or from only a user id. Both methods hand back the API's Completable as it is, so the
 * caller subscribes and handles errors.
 */
package xyz.brivono.data.complains.repositories

import io.reactivex.Completable

import app.chat.repository.MessageService
import app.complain.model.Complain
import app.network.api.ApiService
import app.scopes.di.CustomScope

import toothpick.InjectConstructor

import xyz.brivono.data.complains.entities.ComplainRequest

@InjectConstructor
@CustomScope
class ComplainsRepositoryImpl(private val api: ApiService) : MessageService {

    /**
     * Copies the user, reason and message from the complain, and the caller decides whether the
     * match is cancelled.
     */
    override fun sendMessage(complain: Complain, cancelMatch: Boolean): Completable {
        return api.sendComplain(
            ComplainRequest(
                problem_user = complain.idUser,
                reason = complain.idReason,
                message = complain.message,
                cancel_match = cancelMatch,
            ),
        )
    }

    /**
     * Sends a complaint about the given user with no reason and an empty message, and always sets
     * cancel_match to true.
     */
    override fun fetchMessages(userId: String): Completable {
        return api.sendComplain(
            ComplainRequest(
                problem_user = userId,
                reason = null,
                message = "",
                cancel_match = true,
            ),
        )
    }

}
