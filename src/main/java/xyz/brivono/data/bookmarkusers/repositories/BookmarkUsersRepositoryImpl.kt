/*
 * Keeps bookmarked users in an in-memory MessageStore and syncs them with the server through
 * ApiService, recording paging state in a Cursor2. sync sends the creation time of the last stored
 * user as its cursor, appends the mapped results, then advances the page numbers. The read methods
 * answer only from these two stores. Errors from the network calls become error Results through
 * errorMapper and resultFactory instead of failing the Single.
 */
package xyz.brivono.data.bookmarkusers.repositories

import io.reactivex.Single

import toothpick.InjectConstructor

import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.di.DialogsManagerScope
import app.bookmark.model.BookmarkUser
import app.bookmark.store.BookmarkStore
import app.paging.Cursor2
import app.paging.MessageStore

import xyz.brivono.data.bookmarkusers.entities.BookmarkRequest
import xyz.brivono.data.bookmarkusers.entities.BookmarkUserResult
import xyz.brivono.data.matchingusers.entities.reactions.Reaction
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@DialogsManagerScope
class BookmarkUsersRepositoryImpl(
    private val api: ApiService,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toBookmarkUser: Transformer<BookmarkUserResult, BookmarkUser>,
    private val toCreatedAt: Transformer<String, String>,
    private val toReaction: Transformer<Boolean, Reaction>,
    private val bookmarkUsersStore: MessageStore,
    private val pagesStore: Cursor2,
) : BookmarkStore {

    override fun removeBookmark(
        userId: String
    ): Single<Result<Unit, ErrorData>> {
        val user = bookmarkUsersStore.findById(userId)
        return if (user != null) {
            // The local entry is dropped as soon as the call is subscribed, so readers of the
            // store stop seeing it before the server answers.
            api.deleteBookmark(user.id)
                .doOnSubscribe { bookmarkUsersStore.removeById(userId) }
                .toSingle { resultFactory.toSuccessResult(Unit) }
                .onErrorReturn { e ->
                    resultFactory.toErrorResult(e, errorMapper.transformOne(e))
                }
        } else {
            // An unknown user needs no server call and is reported as removed.
            Single.just(resultFactory.toSuccessResult(Unit))
        }
    }

    /**
     * Returns the first photo's thumbnail URL, or an empty string when the bookmark or its photos
     * are absent.
     */
    override fun getNote(
        userId: String
    ): String = getBookmark(userId)?.photos?.firstOrNull()?.thumbnailUrl ?: ""

    override fun getDescription(
        userId: String
    ): String = getBookmark(userId)?.firstName ?: ""

    /**
     * Takes the users from the given one onwards, or all of them if it is not stored, and keeps
     * only those still at Reaction.NONE.
     */
    override fun getBookmarksFor(userId: String): List<BookmarkUser> =
        bookmarkUsersStore.findByRoom(userId).filter { it.reaction == Reaction.NONE }

    override fun sync(): Single<Result<Unit, ErrorData>> {
        // Null when the store is empty, and otherwise the last inserted user's createdAt passed
        // through toCreatedAt.
        val createdAt = bookmarkUsersStore.last()?.createdAt?.let { toCreatedAt.transformOne(it) }
        return api.getBookmarks(createdAt)
            .map { response ->
                bookmarkUsersStore.addAll(toBookmarkUser.transformAll(response.results))
                // The first loaded page is 1; afterwards the stored next page becomes current
                pagesStore.removeAt(if (pagesStore.size() == -1) 1 else pagesStore.next())
                // For example, on the first sync size() is -1, so the current page becomes 1, and
                // a next_page of 2 is stored. The next sync makes 2 current, and a null next_page
                // stores -1.
                pagesStore.setIndex(response.next_page ?: -1)
                // BookmarkUsersPagesStoreImpl ignores this value.
                pagesStore.setCapacity(response.previous_page ?: -1)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn { e ->
                resultFactory.toErrorResult(e, errorMapper.transformOne(e))
            }
    }

    override fun add(
        userId: String
    ): Single<Result<Unit, ErrorData>> =
        api.addBookmark(BookmarkRequest(userId))
            .map { resultFactory.toSuccessResult(Unit) }
            .onErrorReturn { e ->
                resultFactory.toErrorResult(e, errorMapper.transformOne(e))
            }

    /**
     * True before any page has loaded (size() is -1) or while the last response named a next page.
     * After a response with no next_page this is false.
     */
    override fun isEmpty(): Boolean =
        pagesStore.size() == -1 || pagesStore.next() != -1

    override fun getAll(): List<BookmarkUser> =
        bookmarkUsersStore.get()

    override fun size(): Int =
        bookmarkUsersStore.size()

    override fun indexOf(userId: String): Int =
        bookmarkUsersStore.indexOf(userId)

    override fun getBookmark(userId: String): BookmarkUser? =
        bookmarkUsersStore.findById(userId)

    override fun setFavorite(userId: String, favorite: Boolean) {
        // Once the reaction is no longer NONE, getBookmarksFor leaves this user out.
        bookmarkUsersStore.addReaction(userId, toReaction.transformOne(favorite))
    }

    override fun clearNote(userId: String) {
        // Removes the user locally only. The server bookmark is not touched.
        bookmarkUsersStore.removeById(userId)
    }

    override fun clear() {
        // Resetting both stores makes the next sync send a null cursor and start again at page 1.
        bookmarkUsersStore.clear()
        pagesStore.clear()
    }
}
