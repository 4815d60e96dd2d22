package app.profile.repository;

import m.a.t_2;

import n.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ProfileRepository {

    /**
     * Success carries only Unit, so the loaded profile itself is not returned here.
     */
    t_2<Result<Unit, ErrorData>> loadProfile(String userId, String profileId);

    boolean isAvailable(String userId);
}
