/*
 * Holds the matching-session flags, the match source and a user id in memory, plus one flag
 * persisted through SettingsStore. The in-memory fields last only as long as this scoped instance,
 * while the persisted flag outlives it. Several accessors use fields with other names, such as
 * setActive writing isReady and isBookmarked reading isVisible.
 */
package xyz.brivono.data.matching.sources

import app.settings.store.SettingsStore
import app.match.model2.MatchSource
import app.match.state.MatchingState
import app.di.DialogsManagerScope
import toothpick.InjectConstructor

@DialogsManagerScope
@InjectConstructor
class MatchingStateStoreImpl(
    private val preferencesStore: SettingsStore
) : MatchingState {

    companion object {
        private const val AVAILABLE_BOOKMARKS_DIALOG_STATE = "available_bookmarks_dialog_state"
    }

    private var isConnected = false

    /**
     * Starts true, and clear restores true, so loading is reported until setLoading(false) runs.
     */
    private var isLoading = true

    private var isMuted = false

    private var isReady = false

    private var isVisible = true

    private var source = MatchSource.MATCHING

    private var userId = ""

    override fun isMuted() = isMuted

    override fun setMuted(value: Boolean) {
        isMuted = value
    }

    override fun isConnected() = isConnected

    override fun setConnected(value: Boolean) {
        isConnected = value
    }

    /**
     * Returns false until refresh has written the key, because false is the default passed here.
     */
    override fun getState() = preferencesStore.getBoolean(AVAILABLE_BOOKMARKS_DIALOG_STATE, false)

    // Resets everything except the connection flag
    override fun clear() {
        // The persisted flag is also left as it was, so getState stays true after a clear.
        isMuted = false
        isLoading = true
        isReady = false
        source = MatchSource.MATCHING
        userId = ""
        isVisible = true
    }

    override fun isLoading() = isLoading

    override fun setLoading(value: Boolean) {
        isLoading = value
    }

    override fun isReady() = isReady

    // Persists the available bookmarks dialog flag as set
    override fun refresh() {
        preferencesStore.putBoolean(AVAILABLE_BOOKMARKS_DIALOG_STATE, true)
    }

    override fun setActive(value: Boolean) {
        isReady = value
    }

    override fun setSource(type: MatchSource) {
        source = type
    }

    override fun setVisible(value: Boolean) {
        isVisible = value
    }

    override fun isBookmarked() = isVisible

    override fun getSource() = source

    override fun getUserId() = userId

    override fun setUserId(id: String) {
        userId = id
    }
}
