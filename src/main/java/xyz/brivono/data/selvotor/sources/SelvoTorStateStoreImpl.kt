/*
 * Holds the matching filters in one in-memory field shared by all users of this scoped instance;
 * setFilters replaces the whole object, and nothing is persisted.
 */
package xyz.brivono.data.selvotor.sources

import app.scopes.di.CustomScope
import app.match.model2.MatchingUserData
import v.a.i.matching.store.MatchingStore
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class SelvoTorStateStoreImpl: MatchingStore {
    private var state: MatchingUserData = MatchingUserData("")

    override fun getFilters(): MatchingUserData {
        return state
    }

    override fun setFilters(data: MatchingUserData) {
        state = data
    }
}
