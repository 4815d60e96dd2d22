/*
 * Implements MatchingPrefs by passing every call straight to the injected MatchingState store,
 * often under a different name, so this class keeps no state of its own. All reads return whatever
 * was last written to that same store, including writes made by other holders of it.
 */
package xyz.brivono.data.matching.repositories

import app.match.model2.MatchSource
import app.match.prefs.MatchingPrefs
import app.match.state.MatchingState
import app.di.DialogsManagerScope
import toothpick.InjectConstructor

@DialogsManagerScope
@InjectConstructor
class MatchingStateRepositoryImpl(
    private val matchingStateStore: MatchingState
) : MatchingPrefs {

    override fun setSearching(value: Boolean) {
        matchingStateStore.setConnected(value)
    }

    override fun isSearching() = matchingStateStore.isConnected()

    override fun clear() {
        matchingStateStore.clear()
    }

    /**
     * Reads the store's muted flag. update sets that flag to true, and the store's clear resets it
     * to false.
     */
    override fun isEmpty() = matchingStateStore.isMuted()

    override fun update() {
        matchingStateStore.setMuted(true)
    }

    /**
     * Only lowers the loading flag. The store's clear is what sets it back to true.
     */
    override fun stop() {
        matchingStateStore.setLoading(false)
    }

    override fun isLoading() = matchingStateStore.isLoading()

    override fun isReady() = matchingStateStore.isReady()

    /**
     * Writes a persisted true flag that isAvailable reads back, and that flag is still true after
     * clear.
     */
    override fun start() {
        matchingStateStore.refresh()
    }

    override fun setEnabled(value: Boolean) {
        matchingStateStore.setActive(value)
    }

    override fun isAvailable() = matchingStateStore.getState()

    override fun setVisible(value: Boolean) {
        matchingStateStore.setVisible(value)
    }

    override fun isActive() = matchingStateStore.isBookmarked()

    override fun setSource(type: MatchSource) {
        matchingStateStore.setSource(type)
    }

    override fun getSource() = matchingStateStore.getSource()

    override fun setUserId(id: String) {
        matchingStateStore.setUserId(id)
    }

    override fun getUserId() = matchingStateStore.getUserId()
}
