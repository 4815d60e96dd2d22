/*
 * Loads a user profile for the given string as one Result that holds either the profile or the
 * ErrorData.
 */
package app.profile;

import io.reactivex.Single;

import app.profile.model.UserProfile;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface UserProfileRepository {
    Single<Result<UserProfile, ErrorData>> loadProfile(String str);
}
