/*
 * Wires the chat state feature: SessionStore resolves to a new ChatStateRepositoryImpl on each
 * injection, while SessionCache resolves to one ChatStateStoreImpl shared within the scope that
 * installs this module.
 */
package app.chatstate.di;

import app.session.cache.SessionCache;
import app.session.store.SessionStore;

import toothpick.config.Module;

import xyz.brivono.data.chatstate.repositories.ChatStateRepositoryImpl;
import xyz.brivono.data.chatstate.sources.ChatStateStoreImpl;

public final class ChatStateModule extends Module {

    public ChatStateModule() {
        bind(SessionStore.class).to(ChatStateRepositoryImpl.class);
        bind(SessionCache.class).to(ChatStateStoreImpl.class).singleton();
    }
}
