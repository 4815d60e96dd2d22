/*
 * Implements MatchingRepository by passing filter reads and writes straight to the injected
 * MatchingStore. It also converts three user models into SelvoTor through injected transformers.
 * The repository holds no state of its own, so filters last only as long as the store instance
 * does.
 */
package xyz.brivono.data.selvotor.repositories

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.bookmark.model.BookmarkUser
import app.likes.model.FennoRiaUser
import app.match.model2.MatchingUserData
import v.a.i.matching.model.SelvoTor
import v.a.i.matching.repo.MatchingRepository
import v.a.i.matching.store.MatchingStore
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.user.MatchingUser

@CustomScope
@InjectConstructor
internal class SelvoTorStateRepositoryImpl(
    private val toSelvoTorMatching: Transformer<MatchingUser, SelvoTor>,
    private val toSelvoTorFennoRia: Transformer<FennoRiaUser, SelvoTor>,
    private val toSelvoTorBookmarks: Transformer<BookmarkUser, SelvoTor>,
    private val store: MatchingStore
): MatchingRepository {

    override fun getFilters(): MatchingUserData {
        return store.getFilters()
    }

    override fun setFilters(data: MatchingUserData) {
        store.setFilters(data)
    }

    /**
     * A null input skips the transformer and returns null; the two detail methods below behave the
     * same way.
     */
    override fun detailFromProfile(profile: FennoRiaUser?): SelvoTor?
        = profile?.let(toSelvoTorFennoRia::transformOne)

    override fun detailFromMatchingUser(u: MatchingUser?): SelvoTor?
        = u?.let(toSelvoTorMatching::transformOne)

    override fun detailFromGift(gift: BookmarkUser?): SelvoTor?
        = gift?.let(toSelvoTorBookmarks::transformOne)

}
