/*
 * Fulfils the SyncCache contract by passing clear() straight to the injected SyncStore, with one
 * instance per DialogsManagerScope.
 */
package xyz.brivono.data.renrorex.repositories

import app.di.DialogsManagerScope
import app.sync.cache.SyncCache
import app.sync.store.SyncStore
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class RenroRexRepositoryImpl(
    private val renroRexStore: SyncStore,
) : SyncCache {
    override fun clear() {
        renroRexStore.clear()
    }
}
