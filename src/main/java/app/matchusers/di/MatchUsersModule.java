/*
 * Wires match user lookup: MatchUserApi and MatchUserCache each resolve to one shared instance per
 * scope, and ToMatchUserShort is available as Transformer named "to_match_user_short", created
 * anew on each injection.
 */
package app.matchusers.di;

import app.match.api.MatchUserApi;
import app.match.cache.MatchUserCache;
import app.mapping.Transformer;

import toothpick.config.Module;

import xyz.brivono.data.matchusers.mappers.ToMatchUserShort;
import xyz.brivono.data.matchusers.repositories.MatchUsersRepositoryImpl;
import xyz.brivono.data.matchusers.sources.MatchUsersStoreImpl;

public final class MatchUsersModule extends Module {

    public MatchUsersModule() {
        bind(MatchUserApi.class).to(MatchUsersRepositoryImpl.class).singleton();
        bind(Transformer.class).withName("to_match_user_short").to(ToMatchUserShort.class);
        bind(MatchUserCache.class).to(MatchUsersStoreImpl.class).singleton();
    }
}
