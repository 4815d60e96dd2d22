/*
 * Declares an ordered collection of FennoRiaUser with bulk add, lookup, index search, last-element
 * access, removal and key-based filtering through getUsersFor.
 */
package app.likes.store;

import java.util.List;

import app.likes.model.FennoRiaUser;

import xyz.brivono.data.matchingusers.entities.reactions.Reaction;

/**
 * Users are addressed by userId. setReaction targets FennoRiaUser's only mutable field.
 */
public interface LikesStore {

    void addUsers(List<FennoRiaUser> users);

    void clear();

    List<FennoRiaUser> get();

    FennoRiaUser getUser(String userId);

    List<FennoRiaUser> getUsersFor(String key);

    int indexOf(String userId);

    FennoRiaUser last();

    void removeUser(String userId);

    void setReaction(String userId, Reaction reaction);

    int size();
}
