/*
 * Binds the bookmarks interactor interface to its implementation and registers a named mapper for
 * bookmark users.
 */
package app.di.bookmarks;

import app.mapping.Transformer;
import xyz.brivono.domain.bookmarks.interactors.BookmarksInteractor;

import toothpick.config.Module;

import xyz.brivono.data.common.mappers.ToUserFromBookmarkUser;
import xyz.brivono.domain.bookmarks.interactors.BookmarksInteractorImpl;

public final class BookmarksModule extends Module {

    {
        // Unscoped, so each BookmarksInteractor injection gets a separate interactor instance.
        bind(BookmarksInteractor.class).to(BookmarksInteractorImpl.class);

        // Injection points must ask for Transformer by this exact name, because an unnamed
        // Transformer does not match it.
        bind(Transformer.class).withName("to_user_from_bookmark_user").to(ToUserFromBookmarkUser.class);
    }
}
