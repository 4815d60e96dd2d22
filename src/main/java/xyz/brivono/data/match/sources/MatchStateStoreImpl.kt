/*
 * Holds the current match selection in memory as three mutable fields behind getters and setters.
 * Nothing is persisted, so the values last only as long as this scoped instance.
 */
package xyz.brivono.data.match.sources

import app.scopes.di.CustomScope
import app.match.view.MatchSelectionView
import app.match.model2.MatchSource
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class MatchStateStoreImpl : MatchSelectionView {
    /**
     * Until a selection is set, the getters return empty strings for id and name and MATCHING as
     * the source.
     */
    private var userId: String = ""
    private var userName: String = ""
    private var type: MatchSource = MatchSource.MATCHING

    override fun getUserId(): String = userId
    override fun setUserId(userId: String) {
        this.userId = userId
    }
    override fun getUserName(): String = userName
    override fun getType(): MatchSource = type
    override fun setUserName(userName: String) {
        this.userName = userName
    }
    override fun setType(type: MatchSource) {
        this.type = type
    }
}
