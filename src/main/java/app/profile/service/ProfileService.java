package app.profile.service;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ProfileService {

    /**
     * Posts the support request; success carries Unit.
     */
    Single<Result<Unit, ErrorData>> send(String email, String message);

}
