/*
 * Declares a store of BookmarkUser entries with lookup by id, by room and by position, plus bulk
 * add, reactions and removal.
 */
package app.paging;

import java.util.List;

import xyz.brivono.data.matchingusers.entities.reactions.Reaction;

import app.bookmark.model.BookmarkUser;

public interface MessageStore {
    /**
     * The messages arrive as BookmarkUser values, the same type that every lookup below returns.
     */
    void addAll(List<BookmarkUser> messages);

    /**
     * The reaction is matched to its entry by messageId.
     */
    void addReaction(String messageId, Reaction reaction);

    void clear();

    List<BookmarkUser> findByRoom(String roomId);

    BookmarkUser findById(String id);

    List<BookmarkUser> get();

    int indexOf(String id);

    BookmarkUser last();

    void removeById(String ids);

    int size();

}
