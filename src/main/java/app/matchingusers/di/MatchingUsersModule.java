/*
 * Wires matching users: the repository and cache are each one shared instance per installing
 * scope, so everything injected from that scope works with the same cache object. Four mapper
 * classes are registered as named Transformer bindings.
 */
package app.matchingusers.di;

import app.mapping.Transformer;
import app.matching.cache.MatchingUserCache;
import app.matching.repository.MatchingUserRepository;

import toothpick.config.Module;

import xyz.brivono.data.matchingusers.mappers.ToLikeResult;
import xyz.brivono.data.matchingusers.mappers.ToMatchingUser;
import xyz.brivono.data.matchingusers.mappers.ToMatchingUserPhoto;
import xyz.brivono.data.matchingusers.mappers.ToReaction;
import xyz.brivono.data.matchingusers.repositories.MatchingUsersRepositoryImpl;
import xyz.brivono.data.matchingusers.sources.MatchingUsersStoreImpl;

public final class MatchingUsersModule extends Module {

    public MatchingUsersModule() {
        bind(MatchingUserRepository.class).to(MatchingUsersRepositoryImpl.class).singleton();
        bind(MatchingUserCache.class).to(MatchingUsersStoreImpl.class).singleton();
        // Each mapper is unscoped, and the name string is the only thing that selects among these
        // four Transformer bindings.
        bind(Transformer.class).withName("to_matching_user").to(ToMatchingUser.class);
        bind(Transformer.class).withName("to_matching_user_photo").to(ToMatchingUserPhoto.class);
        bind(Transformer.class).withName("to_like_result").to(ToLikeResult.class);
        bind(Transformer.class).withName("to_reaction").to(ToReaction.class);
    }
}
