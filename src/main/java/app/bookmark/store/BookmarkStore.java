/*
 * Contract for a local collection of bookmarked users keyed by user id. Lookups, the favorite
 * flag, notes and clearing all run synchronously, while add, remove and sync return a Single
 * carrying a Result of either Unit or ErrorData.
 */
package app.bookmark.store;

import java.util.List;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import kotlin.Unit;

import app.bookmark.model.BookmarkUser;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface BookmarkStore {

    int size();
    boolean isEmpty();
    int indexOf(String userId);

    List<BookmarkUser> getAll();
    List<BookmarkUser> getBookmarksFor(String userId);

    BookmarkUser getBookmark(String userId);
    String getNote(String userId);
    String getDescription(String userId);


    Single<Result<Unit, ErrorData>> add(@NonNull String id);

    Single<Result<Unit, ErrorData>> removeBookmark(String id);

    void setFavorite(String userId, boolean favorite);

    void clearNote(String bookmarkId);

    void clear();

     Single<Result<Unit, ErrorData>> sync();
}
