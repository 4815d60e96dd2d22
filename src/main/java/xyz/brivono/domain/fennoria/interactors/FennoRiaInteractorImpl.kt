/*
 * Serves the users held in the likes cache by streaming them from an io thread to the main thread
 * and converting cached entries to User objects. It also clears the cache and writes to the
 * matching prefs which liked-me user to open.
 */
package xyz.brivono.domain.fennoria.interactors

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.testing.TestingAccountType
import xyz.brivono.domain.fennoria.interactors.FennoRiaInteractor
import app.likes.model.FennoRiaUser
import app.likes.cache.LikesCache
import app.match.model2.MatchSource
import app.match.prefs.MatchingPrefs
import app.photo.model.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class FennoRiaInteractorImpl (
    private val fennoRiaUsersRepository: LikesCache,
    private val matchingStateRepository: MatchingPrefs,
    private val toUser: Transformer<FennoRiaUser, User>
) : FennoRiaInteractor {

    override fun loadCities() = fennoRiaUsersRepository
        .observeUsers()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    // True when the given position is exactly five items before the end of the list
    override fun isCountrySelected(countryId: Int) = fennoRiaUsersRepository.run {
        // Example: with likes present and size 20, position 15 gives 20 - 15 = 5, so true, while
        // position 14 gives false. When hasLikes() is false the result is false at every position.
        hasLikes() && size() - countryId == 5
    }

    override fun clear() {
        fennoRiaUsersRepository.clear()
    }

    override fun search(id: String) {
        // Source, visibility and user id are written in one block, so the prefs end up naming a
        // single liked-me user to show.
        matchingStateRepository.run {
            setSource(MatchSource.LIKED_ME)
            setVisible(true)
            setUserId(id)
        }
    }

    override fun getCategories() = toUser.transformAll(fennoRiaUsersRepository.getFennoRiaUsers())
    /**
     * Returns the same constant on every call, whatever the cache holds.
     */
    override fun getLocation() = TestingAccountType.VIP
}
