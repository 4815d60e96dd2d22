/*
 * Exposes IxsaRaRepositoryImpl as ChatPresence, unscoped, so each injection receives a new
 * repository instance.
 */
package app.ixsara.di;

import app.presence.api.ChatPresence;

import toothpick.config.Module;

import xyz.brivono.data.ixsara.repositories.IxsaRaRepositoryImpl;

public final class IxsaRaModule extends Module {

    public IxsaRaModule() {
        bind(ChatPresence.class).to(IxsaRaRepositoryImpl.class);
    }
}
