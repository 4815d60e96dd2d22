/*
 * Declares a cache of matching users that is replaced as a whole, read as a list, by id or by
 * position, and changed per user by adding a reaction or removing the user.
 */
package app.matching.cache;

import java.util.List;

import xyz.brivono.data.matchingusers.entities.user.MatchingUser;

public interface MatchingUserCache {

    void setUsers(List<MatchingUser> list);

    void clear();

    int getUsersCount();

    List<MatchingUser> get();

    MatchingUser getUser(String id);
    /**
     * Position of the user in insertion order, or -1.
     */
    int indexOf(String id);

    void addReaction(String id, xyz.brivono.data.matchingusers.entities.reactions.Reaction r);

    void removeUser(String id);

}
