package xyz.brivono.domain.support.interactors;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SupportInteractor {

    /**
     * Success carries only Unit, so the loaded profile itself is not returned here.
     */
    Single<Result<Unit, ErrorData>> loadProfile(String userId, String profileId);

    boolean isAvailable(String userId);
}
