/*
 * Connects the matching screen to its data sources. The current filters live in the
 * MatchingRepository. getDetail picks one of three user stores by the filter type and turns the
 * user it finds into a SelvoTor through the matching repository.
 */
package xyz.brivono.domain.selvotor.interactors

import app.navigation.Screen
import app.scopes.di.CustomScope
import app.bookmark.store.BookmarkStore
import app.complain.model.SecurityInitData
import app.likes.cache.LikesCache
import app.match.model2.MatchingUserData
import v.a.i.matching.view.MatchingController
import v.a.i.matching.model.SelvoTor
import v.a.i.matching.repo.MatchingRepository
import app.matching.repository.MatchingUserRepository
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class SelvoTorInteractorImpl(
    private val stateRepository: MatchingRepository,
    private val matchingUsers: MatchingUserRepository,
    private val fennoRiaUsers: LikesCache,
    private val bookmarkUsers: BookmarkStore
) : MatchingController {

    override fun getSettings(): MatchingUserData =
        stateRepository.filters

    override fun setSettings(data: MatchingUserData) {
        stateRepository.filters = data
    }

    /**
     * The report data is tied to the filtered user's id and to the pop-up-to-matching screen, with
     * the last field left null.
     */
    override fun getStatus(): SecurityInitData =
        SecurityInitData(
            stateRepository.filters.userId,
            Screen.MATCHING_POP_UP_TO_MATCHING,
            null
        )

    override fun getDetail(): SelvoTor {
        return with (stateRepository.filters) {
            // The first two kinds read liked-me and bookmark users, any other kind reads matching users
            when (type.ordinal) {
                // Branching on ordinal ties this choice to the declaration order of the type's
                // enum constants, so reordering them changes which store is read.
                0 -> {
                    stateRepository.detailFromProfile(fennoRiaUsers.getUser(userId))
                }
                1 -> {
                    stateRepository.detailFromGift(bookmarkUsers.getBookmark(userId))
                }
                else -> {
                    stateRepository.detailFromMatchingUser(matchingUsers.findUser(userId))
                }
            }
        }
    }
}
