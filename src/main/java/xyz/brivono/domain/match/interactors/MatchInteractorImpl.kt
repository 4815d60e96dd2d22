/*
 * Turns a user picked on the matching screen into a Match. It looks the user up by id in the likes
 * cache, the bookmark store or the matching user repository, chosen by MatchSource, and converts
 * the result with the transformer for that store. The chosen user id, user name and source type
 * are written to and read from MatchCallback. The profile tab is derived from the type that the
 * callback reports, and the photo comes from the account.
 */
package xyz.brivono.domain.match.interactors

import toothpick.InjectConstructor
import app.account.AccountManager
import app.bookmark.model.BookmarkUser
import app.bookmark.store.BookmarkStore
import app.likes.cache.LikesCache
import app.likes.model.FennoRiaUser
import app.mapping.Transformer
import app.match.callback.MatchCallback
import app.match.model.Match
import app.match.model2.MatchSource
import app.match.model2.MatchingUserData
import xyz.brivono.domain.match.interactors.MatchInteractor
import app.matching.repository.MatchingUserRepository
import app.scopes.di.CustomScope
import app.session.model.SessionTab
import xyz.brivono.data.matchingusers.entities.user.MatchingUser

@InjectConstructor
@CustomScope
class MatchInteractorImpl(
    private val accountRepository: AccountManager,
    private val matchStateRepository: MatchCallback,
    private val toMatch: Transformer<MatchingUser, Match>,
    private val toMatchFennoRia: Transformer<FennoRiaUser, Match>,
    private val toMatchBookmark: Transformer<BookmarkUser, Match>,
    private val matchingUsers: MatchingUserRepository,
    private val fennoRiaUsers: LikesCache,
    private val bookmarkUsers: BookmarkStore
) : MatchInteractor {

    override fun getUserId(): String = matchStateRepository.getUserId()

    /**
     * Stores the selection in the callback. getUserId, getUserName and getProfile later read their
     * values from that same callback.
     */
    override fun save(userId: String, chatUserName: String, type: MatchSource) {
        matchStateRepository.onMatchSelected(userId, chatUserName, type)
    }

    /**
     * A user missing from the store for data.type yields null rather than a failure, so callers
     * must handle null. The when has no else branch, so a new MatchSource value will not compile
     * until it gets its own branch here.
     */
    override fun toMatch(data: MatchingUserData): Match? {
        return when (data.type) {
            MatchSource.LIKED_ME -> {
                val user = fennoRiaUsers.getUser(data.userId)
                user?.let { toMatchFennoRia.transformOne(user) }
            }
            MatchSource.BOOKMARKS -> {
                val user = bookmarkUsers.getBookmark(data.userId)
                user?.let { toMatchBookmark.transformOne(user) }
            }
            MatchSource.MATCHING -> {
                val user = matchingUsers.findUser(data.userId)
                user?.let { toMatch.transformOne(user) }
            }
        }
    }

    override fun getUserName(): String = matchStateRepository.getUserName()

    /**
     * Each source maps to the tab of the same name. For example, a BOOKMARKS type opens
     * SessionTab.BOOKMARKS.
     */
    override fun getProfile(): SessionTab = when (matchStateRepository.type()) {
        MatchSource.LIKED_ME -> SessionTab.LIKED_ME
        MatchSource.BOOKMARKS -> SessionTab.BOOKMARKS
        MatchSource.MATCHING -> SessionTab.MATCHING
    }

    /**
     * Comes from the signed-in account, not from the selected match.
     */
    override fun getPhoto(): String = accountRepository.getMainPhoto()
}
