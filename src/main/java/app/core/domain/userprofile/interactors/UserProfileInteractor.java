package app.core.domain.userprofile.interactors;

import io.reactivex.Single;

import kotlin.Unit;

import app.profile.model.UserProfile;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * setId chooses the profile to edit. saveProfile reports its outcome as a Result of Unit or
 * ErrorData.
 */
public interface UserProfileInteractor {
    UserProfile getProfile();

    void setId(String str);

    Single<Result<Unit, ErrorData>> saveProfile();
}
