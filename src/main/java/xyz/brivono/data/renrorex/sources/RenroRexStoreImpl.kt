/*
 * Keeps one last-sync timestamp as a Long in the settings store under a single fixed key: set
 * writes it, get reads it, and clear removes the key.
 */
package xyz.brivono.data.renrorex.sources

import app.settings.store.SettingsStore
import app.di.DialogsManagerScope
import app.sync.store.SyncStore
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class RenroRexStoreImpl(
    private val preferencesStore: SettingsStore,
) : SyncStore {
    override fun setLastSyncTime(time: Long) {
        this.preferencesStore.putLong(LAST_SYNC_KEY, time)
    }

    override fun getLastSyncTime(): Long {
        // Returns -1 both before the first set and after clear, so callers cannot tell those two
        // states apart.
        return this.preferencesStore.getLong(LAST_SYNC_KEY, -1L)
    }

    override fun clear() {
        this.preferencesStore.remove(LAST_SYNC_KEY)
    }

    companion object {
        private const val LAST_SYNC_KEY = "avatars_updated_at"
    }
}
