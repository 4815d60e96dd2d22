/*
 * Wires chat subscriptions: the repository and cache each resolve to one shared instance per
 * installing scope, while the ToChatSubscription mapper is unscoped and reached only through
 * Transformer named "to_chat_subscription".
 */
package app.soldabex.di;

import app.chat.subscription.cache.ChatSubscriptionCache;
import app.chat.subscription.repo.ChatSubscriptionRepository;
import app.mapping.Transformer;

import toothpick.config.Module;

import xyz.brivono.data.soldabex.mappers.ToChatSubscription;
import xyz.brivono.data.soldabex.repositories.SoldaBexRepositoryImpl;
import xyz.brivono.data.soldabex.sources.SoldaBexStoreImpl;

public final class SoldaBexModule extends Module {

    public SoldaBexModule() {
        bind(ChatSubscriptionRepository.class).to(SoldaBexRepositoryImpl.class).singleton();
        bind(ChatSubscriptionCache.class).to(SoldaBexStoreImpl.class).singleton();
        bind(Transformer.class).withName("to_chat_subscription").to(ToChatSubscription.class);
    }
}
