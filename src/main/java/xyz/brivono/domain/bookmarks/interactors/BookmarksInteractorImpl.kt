/*
 * Coordinates bookmark syncing and selection. It syncs the BookmarkStore off the main thread and
 * maps stored bookmark users into User objects. When a user is selected, it writes the bookmarks
 * source, an enabled flag and that user id into MatchingPrefs. getSource always reports
 * TestingAccountType.BUSINESS.
 */
package xyz.brivono.domain.bookmarks.interactors

import app.bookmark.model.BookmarkUser
import app.bookmark.store.BookmarkStore
import app.match.model2.MatchSource
import app.match.prefs.MatchingPrefs
import app.mapping.Transformer
import app.photo.model.User
import app.scopes.di.CustomScope
import xyz.brivono.domain.bookmarks.interactors.BookmarksInteractor
import app.testing.TestingAccountType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class BookmarksInteractorImpl(
    private val bookmarksUsersRepository: BookmarkStore,
    private val matchingStateRepository: MatchingPrefs,
    private val toUser: Transformer<BookmarkUser, User>
) : BookmarksInteractor {

    override fun getSource() = TestingAccountType.BUSINESS

    /**
     * The sync runs on the io scheduler, and its Result is delivered on the Android main thread.
     */
    override fun observeSelection(): Single<Result<Unit, ErrorData>> {
        return bookmarksUsersRepository
            .sync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * True only when the store reports empty and exactly five items remain past index. For
     * example, size 12 and index 7 give 12 - 7 = 5.
     */
    override fun isSelected(index: Int): Boolean {
        return bookmarksUsersRepository.isEmpty() &&
                bookmarksUsersRepository.size() - index == 5
    }

    override fun clear() {
        bookmarksUsersRepository.clear()
    }

    override fun select(id: String) {
        // Sets the source, then the enabled flag, then the user id, all on the same MatchingPrefs.
        matchingStateRepository.run {
            setSource(MatchSource.BOOKMARKS)
            setEnabled(true)
            setUserId(id)
        }
    }

    /**
     * Each stored bookmark user from getAll goes through the injected transformer.
     */
    override fun getSelected(): List<User> {
        return toUser.transformAll(bookmarksUsersRepository.getAll())
    }
}
