/*
 * Wires the FennoRia users list. The repository, store and id sequence are scope singletons, and
 * named mappers convert users and photos.
 */
package app.di.fennoria;

import app.mapping.Transformer;
import app.likes.cache.LikesCache;
import app.likes.store.IdSequence;
import app.likes.store.LikesStore;

import toothpick.config.Module;

import xyz.brivono.data.common.mappers.ToPhoto;
import xyz.brivono.data.likedmeusers.mappers.ToFennoRiaUser;
import xyz.brivono.data.likedmeusers.repositories.FennoRiaUsersRepositoryImpl;
import xyz.brivono.data.likedmeusers.sources.FennoRiaUsersPagesStoreImpl;
import xyz.brivono.data.likedmeusers.sources.FennoRiaUsersStoreImpl;

public final class FennoRiaModule extends Module {

    {
        bind(LikesCache.class).to(FennoRiaUsersRepositoryImpl.class).singleton();

        // The name to_liked_me_user differs from the mapper's class name, so injection sites must
        // use this string.
        bind(Transformer.class).withName("to_liked_me_user").to(ToFennoRiaUser.class);

        bind(Transformer.class).withName("to_photo").to(ToPhoto.class);

        bind(LikesStore.class).to(FennoRiaUsersStoreImpl.class).singleton();

        // IdSequence is served by the pages store implementation, with one instance per scope.
        bind(IdSequence.class).to(FennoRiaUsersPagesStoreImpl.class).singleton();
    }
}
