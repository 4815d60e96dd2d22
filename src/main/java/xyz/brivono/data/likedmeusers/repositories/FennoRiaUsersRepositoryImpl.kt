/*
 * Fetches users from the API and stores them, keeping track of which page was loaded, then turns
 * each response or failure into a result. Each request passes the createdAt of the last stored
 * user, after conversion, as a cursor. Users go to the users store and page numbers to the page
 * store; clear() resets both. All other reads pass through to the users store, with some filtering
 * or defaults added.
 */
package xyz.brivono.data.likedmeusers.repositories

import app.di.DialogsManagerScope
import app.likes.cache.LikesCache
import app.likes.model.FennoRiaUser
import app.likes.store.IdSequence
import app.likes.store.LikesStore
import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import toothpick.InjectConstructor
import xyz.brivono.data.likedmeusers.entities.FennoRiaUserResult
import xyz.brivono.data.matchingusers.entities.reactions.Reaction
import xyz.brivono.data.rest.entities.error.ErrorData

@DialogsManagerScope
@InjectConstructor
class FennoRiaUsersRepositoryImpl(
    private val api: ApiService,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toFennoRiaUser: Transformer<FennoRiaUserResult, FennoRiaUser>,
    private val toCreatedAt: Transformer<String, String>,
    private val toReaction: Transformer<Boolean, Reaction>,
    private val fennoRiaUsersStore: LikesStore,
    private val pagesStore: IdSequence
) : LikesCache {

    /**
     * The cursor is null while the store is empty, so the first request after clear() carries no
     * cursor.
     */
    override fun observeUsers() = api.getFennoRiaUsers(
        fennoRiaUsersStore.last()?.createdAt?.let { toCreatedAt.transformOne(it) }
    )
        .map { response ->
            fennoRiaUsersStore.addUsers(response.results.let(toFennoRiaUser::transformAll))
            // -1 means no page has been loaded yet
            pagesStore.setOffset(if (pagesStore.size() == -1) 1 else pagesStore.next())
            pagesStore.setLimit(response.next_page ?: -1)
            pagesStore.setPosition(response.previous_page ?: -1)
            resultFactory.toSuccessResult(Unit)
        }
        .onErrorReturn { error -> resultFactory.toErrorResult(error, errorMapper.transformOne(error)) }

    /**
     * Keeps users from userId's position onward in store order, userId included, whose reaction is
     * still NONE; an unknown userId keeps the whole list.
     */
    override fun getUsersByGender(userId: String): List<FennoRiaUser> = fennoRiaUsersStore
        .getUsersFor(userId)
        .filter { it.reaction == Reaction.NONE }

    /**
     * Returns an empty string when the user is not stored.
     */
    override fun getCursor(userId: String): String = getUser(userId)?.firstName ?: ""

    /**
     * Returns an empty string when the user is unknown or has no photos.
     */
    override fun getSavedToken(userId: String): String = getUser(userId)?.photos?.firstOrNull()?.thumbnailUrl ?: ""

    override fun getFennoRiaUsers(): List<FennoRiaUser> = fennoRiaUsersStore.get()

    override fun removeUser(userId: String) = fennoRiaUsersStore.removeUser(userId)

    override fun size(): Int = fennoRiaUsersStore.size()

    /**
     * Both stores are cleared together, so the next load starts again with no cursor and page 1.
     */
    override fun clear() {
        fennoRiaUsersStore.clear()
        pagesStore.clear()
    }

    /**
     * True before any page is loaded, or while the latest response gave a next_page; false once it
     * came back absent.
     */
    override fun hasLikes(): Boolean = pagesStore.size() == -1 || pagesStore.next() != -1

    override fun getUser(userId: String) = fennoRiaUsersStore.getUser(userId)

    /**
     * Gives the user's position in insertion order, or -1 if they are not stored.
     */
    override fun countLikes(userId: String): Int = fennoRiaUsersStore.indexOf(userId)

    override fun setSeen(userId: String, seen: Boolean) {
        fennoRiaUsersStore.setReaction(userId, toReaction.transformOne(seen))
    }
}
