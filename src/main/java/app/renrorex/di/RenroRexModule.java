/*
 * Binds SyncCache to the repository class and SyncStore to the store class; both are unscoped, so
 * every injection creates a new object of each.
 */
package app.renrorex.di;

import app.sync.cache.SyncCache;
import app.sync.store.SyncStore;

import toothpick.config.Module;

import xyz.brivono.data.renrorex.repositories.RenroRexRepositoryImpl;
import xyz.brivono.data.renrorex.sources.RenroRexStoreImpl;

public final class RenroRexModule extends Module {

    public RenroRexModule() {
        bind(SyncCache.class).to(RenroRexRepositoryImpl.class);
        bind(SyncStore.class).to(RenroRexStoreImpl.class);
    }
}
