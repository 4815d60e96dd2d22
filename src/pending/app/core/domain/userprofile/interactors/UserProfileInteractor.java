package app.core.domain.userprofile.interactors;

import m.a.t_2;

import n.s_2;

import app.profile.model.UserProfile;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * setId chooses the profile to edit. saveProfile reports its outcome as a Result of s_2 or
 * ErrorData.
 */
public interface UserProfileInteractor {
    UserProfile getProfile();

    void setId(String str);

    t_2<Result<s_2, ErrorData>> saveProfile();
}
