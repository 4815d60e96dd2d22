/*
 * Drives the matching screen over three user sources: the matching list, liked-me users and
 * bookmarks. The active source is stored in MatchingPrefs, and most methods branch on it to pick
 * the store and transformer to use. Network work is wrapped in RxJava, subscribed on the IO
 * scheduler and delivered on the Android main thread. Some calls change shared prefs state in a
 * set order. getMatches clears the stored user id after reading it. updateVisibility calls update
 * only after a successful refresh, and completionEvents calls start only once location is enabled.
 */
package xyz.brivono.domain.matching.interactors

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import app.scopes.di.CustomScope
import app.bookmark.model.BookmarkUser
import app.bookmark.store.BookmarkStore
import app.connection.api.ConnectionApi
import app.events2.SubjectProvider
import app.geo.source.LocationSource
import app.likes.cache.LikesCache
import app.likes.model.FennoRiaUser
import app.mapping.Transformer
import app.match.model2.Matching
import app.match.model2.MatchSource
import app.match.prefs.MatchingPrefs
import app.match.repository.MatchingRepository
import app.matching.repository.MatchingUserRepository
import xyz.brivono.data.matchingusers.entities.user.MatchingUser
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class MatchingInteractorImpl(
    private val locationRepository: LocationSource,
    private val matchingStateRepository: MatchingPrefs,
    private val matchingUsersRepository: MatchingUserRepository,
    private val bookmarkUsersRepository: BookmarkStore,
    private val fennoRiaUsersRepository: LikesCache,
    private val toMatchingFromMatchingUser: Transformer<MatchingUser, Matching>,
    private val toMatchingFromBookmarkUser: Transformer<BookmarkUser, Matching>,
    private val toMatchingFromFennoRiaUser: Transformer<FennoRiaUser, Matching>,
    private val locationProvidersWatcher: SubjectProvider<Unit>,
    private val networkRepository: ConnectionApi
) : MatchingRepository {


    override fun setAvailable(available: Boolean) {
        matchingStateRepository.setSearching(available)
    }

    /**
     * Sets the source back to MATCHING, the only source for which isReady can return true.
     */
    override fun reset() {
        matchingStateRepository.setSource(MatchSource.MATCHING)
    }

    override fun getSource(): MatchSource = matchingStateRepository.getSource()

    override fun setSearching(searching: Boolean) = matchingStateRepository.setEnabled(searching)

    /**
     * Reports whether location is enabled, not the searching flag kept in prefs.
     */
    override fun isSearching(): Boolean = locationRepository.isEnabled()

    /**
     * Each location-provider event is dropped while the prefs searching flag is off. Otherwise it
     * is mapped to the current location-enabled state. BUFFER keeps every event if the consumer is
     * slow.
     */
    override fun observeSearching(): Flowable<Boolean> = locationProvidersWatcher.getSubject()
        .toFlowable(BackpressureStrategy.BUFFER)
        .filter { matchingStateRepository.isSearching() }
        .map { locationRepository.isEnabled() }
        .observeOn(AndroidSchedulers.mainThread())

    override fun isConnected(): Boolean = matchingStateRepository.isActive()

    /**
     * Subscription and delivery both happen on the main thread.
     */
    override fun observeAvailable(): Observable<Boolean> = networkRepository.observeOnline()
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both conditions must hold. For example, prefs that report ready while the source is
     * BOOKMARKS give false.
     */
    override fun isReady(): Boolean = matchingStateRepository.isReady() &&
            matchingStateRepository.getSource() == MatchSource.MATCHING

    override fun isEmpty(): Boolean = matchingStateRepository.isEmpty()

    override fun refresh() = matchingStateRepository.stop()

    override fun isActive(): Boolean = matchingStateRepository.isLoading()

    /**
     * The source decides which store refreshes. update runs only when visible is true and the
     * result succeeded, so a failed or hidden refresh leaves the prefs state unchanged.
     */
    override fun updateVisibility(visible: Boolean): Single<Result<Unit, ErrorData>> {
        return when (getSource()) {
            MatchSource.LIKED_ME -> {
                fennoRiaUsersRepository.observeUsers()
            }
            MatchSource.BOOKMARKS -> {
                bookmarkUsersRepository.sync()
            }
            MatchSource.MATCHING -> {
                matchingUsersRepository.fetchUsers()
            }
        }
        .doOnSuccess { result ->
            if (visible && result.isSuccess) {
                matchingStateRepository.update()
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The local flag for the store matching type is set synchronously, before the request is even
     * built. It therefore stays changed even if sendReaction later fails. Whatever the type, the
     * reaction is always sent through the matching user repository.
     */
    override fun createMatch(userId: String, enabled: Boolean, type: MatchSource): Single<Result<String, ErrorData>> {
        when(type) {
            MatchSource.LIKED_ME -> fennoRiaUsersRepository.setSeen(userId, enabled)
            MatchSource.BOOKMARKS -> bookmarkUsersRepository.setFavorite(userId, enabled)
            MatchSource.MATCHING -> matchingUsersRepository.setFavorite(userId, enabled)
        }
        return matchingUsersRepository.sendReaction(userId, enabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // True only when the user sits exactly five places before the end of the current list.
    override fun checkPermission(permission: Int, userId: String): Boolean {
        // For example, with 20 users only index 15 returns true, and indexes 14 or 16 return
        // false. Each source uses its own size and position lookup.
        when (getSource()) {
            MatchSource.LIKED_ME -> {
                if (fennoRiaUsersRepository.countLikes(userId) != fennoRiaUsersRepository.size() - 5) return false
            }
            MatchSource.BOOKMARKS -> {
                if (bookmarkUsersRepository.indexOf(userId) != bookmarkUsersRepository.size() - 5) return false
            }
            MatchSource.MATCHING -> {
                if (matchingUsersRepository.indexOfUser(userId) != matchingUsersRepository.getCount() - 5) return false
            }
        }
        return true
    }

    /**
     * setVisible(false) always runs first. For LIKED_ME and BOOKMARKS, users selected by the stored
     * user id come first, followed by the full matching list. For MATCHING only that list is
     * returned.
     */
    override fun getMatches(): List<Matching> {
        matchingStateRepository.setVisible(false)
        when (getSource()) {
            MatchSource.LIKED_ME -> {
                val fennoRiaUsers = mutableListOf<Matching>().apply {
                    // The stored user id selects which liked users are placed ahead of the
                    // matching list.
                    val permittedUsers = fennoRiaUsersRepository.getUsersByGender(matchingStateRepository.getUserId())
                    addAll(toMatchingFromFennoRiaUser.transformAll(permittedUsers))
                }
                // Cleared after reading, so a later call for this source reads an empty id instead
                // of reusing this one.
                matchingStateRepository.setUserId("")
                return mutableListOf<Matching>().apply {
                    addAll(fennoRiaUsers)
                    addAll(toMatchingFromMatchingUser.transformAll(matchingUsersRepository.getUsers()))
                }
            }
            MatchSource.BOOKMARKS -> {
                val bookmarkUsers = mutableListOf<Matching>().apply {
                    // The same ordering and clearing as the LIKED_ME branch, but taken from the
                    // bookmark store.
                    val permittedUsers = bookmarkUsersRepository.getBookmarksFor(matchingStateRepository.getUserId())
                    addAll(toMatchingFromBookmarkUser.transformAll(permittedUsers))
                }
                matchingStateRepository.setUserId("")
                return mutableListOf<Matching>().apply {
                    addAll(bookmarkUsers)
                    addAll(toMatchingFromMatchingUser.transformAll(matchingUsersRepository.getUsers()))
                }
            }
            // The stored user id is neither read nor cleared for this source.
            MatchSource.MATCHING -> return toMatchingFromMatchingUser.transformAll(matchingUsersRepository.getUsers())
        }
    }

    /**
     * First the user is removed from the store for type, or for BOOKMARKS has its note cleared.
     * Then a bookmark add is requested. The local step has already happened if the add fails.
     */
    override fun addMatch(userId: String, type: MatchSource): Single<Result<Unit, ErrorData>> {
        when (type) {
            MatchSource.LIKED_ME -> fennoRiaUsersRepository.removeUser(userId)
            MatchSource.BOOKMARKS -> bookmarkUsersRepository.clearNote(userId)
            MatchSource.MATCHING -> matchingUsersRepository.removeUser(userId)
        }
        return bookmarkUsersRepository.add(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the bookmark store is touched, whatever source is active.
     */
    override fun removeMatch(userId: String): Single<Result<Unit, ErrorData>> {
        return bookmarkUsersRepository.removeBookmark(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Completes at once when prefs report available. Otherwise it waits for ensureEnabled and
     * calls start only on completion, so an error from location leaves matching unstarted.
     */
    override fun completionEvents(): Completable {
        return if (matchingStateRepository.isAvailable()) {
            Completable.complete()
        } else {
            locationRepository.ensureEnabled()
                .doOnComplete { matchingStateRepository.start() }
        }
    }
}
