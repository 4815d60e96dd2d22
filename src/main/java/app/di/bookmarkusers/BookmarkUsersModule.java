/*
 * Wires the bookmark-users feature. A repository, a message store and a page cursor are each scope
 * singletons, and three named mappers handle users, photos and server timestamps.
 */
package app.di.bookmarkusers;

import app.mapping.Transformer;
import app.paging.Cursor2;
import app.paging.MessageStore;
import app.bookmark.store.BookmarkStore;

import toothpick.config.Module;

import xyz.brivono.data.bookmarkusers.mappers.ToBookmarkUser;
import xyz.brivono.data.bookmarkusers.repositories.BookmarkUsersRepositoryImpl;
import xyz.brivono.data.bookmarkusers.sources.BookmarkUsersPagesStoreImpl;
import xyz.brivono.data.bookmarkusers.sources.BookmarkUsersStoreImpl;
import xyz.brivono.data.common.mappers.ToPhoto;
import xyz.brivono.data.common.mappers.ToServerCreatedAt;

public final class BookmarkUsersModule extends Module {

    {
        // With singleton(), there is one repository per scope this module is installed in, so all
        // of its injections share its state.
        bind(BookmarkStore.class).to(BookmarkUsersRepositoryImpl.class).singleton();

        // Named bindings let several Transformer implementations coexist, and callers pick one by
        // this exact string.
        bind(Transformer.class).withName("to_bookmark_user").to(ToBookmarkUser.class);

        bind(Transformer.class).withName("to_photo").to(ToPhoto.class);

        bind(Transformer.class).withName("to_server_created_at").to(ToServerCreatedAt.class);

        bind(MessageStore.class).to(BookmarkUsersStoreImpl.class).singleton();

        bind(Cursor2.class).to(BookmarkUsersPagesStoreImpl.class).singleton();
    }
}
