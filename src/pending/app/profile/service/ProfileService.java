package app.profile.service;

import m.a.t_2;

import n.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ProfileService {

    /**
     * Same signature as ProfileRepository.loadProfile; success carries Unit, not profile data.
     */
    t_2<Result<Unit, ErrorData>> loadProfile(String userId, String profileId);

}
