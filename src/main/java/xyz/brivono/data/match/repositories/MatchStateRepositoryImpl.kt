/*
 * Keeps track of the match the user last picked by passing reads and writes straight through to
 * the injected selection store. Any other holder of that store in the same scope sees the same
 * user id, name and source.
 */
package xyz.brivono.data.match.repositories

import app.scopes.di.CustomScope
import app.match.callback.MatchCallback
import app.match.view.MatchSelectionView
import app.match.model2.MatchSource
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class MatchStateRepositoryImpl(
    private val matchStateStore: MatchSelectionView
) : MatchCallback {
    override fun getUserId(): String = matchStateStore.getUserId()
    override fun getUserName(): String = matchStateStore.getUserName()
    override fun type(): MatchSource = matchStateStore.getType()

    /**
     * Each call overwrites all three stored values, so only the latest selection is kept and
     * earlier ones are lost.
     */
    override fun onMatchSelected(userId: String, chatUserName: String, type: MatchSource) {
        matchStateStore.setUserId(userId)
        matchStateStore.setUserName(chatUserName)
        matchStateStore.setType(type)
    }
}
