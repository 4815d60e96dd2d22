package app.profile.service;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ProfileService {

    /**
     * Same signature as ProfileRepository.loadProfile; success carries Unit, not profile data.
     */
    Single<Result<Unit, ErrorData>> loadProfile(String userId, String profileId);

}
