/*
 * Declares the repository over matching users. fetchUsers loads them as an RxJava Single of Unit
 * or error data, and local reads look users up by id or by position. sendReaction sends a like or
 * a non-like for a target user and returns either a string or error data.
 */
package app.matching.repository;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.matchingusers.entities.user.MatchingUser;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface MatchingUserRepository {

    List<MatchingUser> getUsers();

    Single<Result<Unit, ErrorData>> fetchUsers();

    void removeUser(String id);

    void clear();

    void setFavorite(String id, boolean value);

    int getCount();

    String getUserName(String id);

    String getSearchToken(String id);

    MatchingUser findUser(String id);

    int indexOfUser(String id);

    Single<Result<String, ErrorData>> sendReaction(
                String targetUserId, boolean isLike
    );

}
