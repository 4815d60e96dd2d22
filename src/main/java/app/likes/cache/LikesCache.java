/*
 * Declares a cache of FennoRiaUser entries looked up by user id. It also offers per-user cursor,
 * saved token and like count, gender filtering, a seen flag, and an observeUsers Single whose
 * Result carries Unit or ErrorData.
 */
package app.likes.cache;

import java.util.List;

import app.likes.model.FennoRiaUser;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface LikesCache {

    void clear();

    String getCursor(String fennoRiaUserId);

    List<FennoRiaUser> getFennoRiaUsers();

    String getSavedToken(String fennoRiaUserId);

    FennoRiaUser getUser(String fennoRiaUserId);

    List<FennoRiaUser> getUsersByGender(String gender);

    boolean hasLikes();

    Single<Result<Unit, ErrorData>> observeUsers();

    void removeUser(String fennoRiaUserId);

    void setSeen(String userId, boolean seen);

    int size();

    int countLikes(String fennoRiaUserId);
}
