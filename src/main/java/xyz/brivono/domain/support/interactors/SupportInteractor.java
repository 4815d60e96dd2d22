package xyz.brivono.domain.support.interactors;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SupportInteractor {

    /**
     * Sends the support request; success carries only Unit.
     */
    Single<Result<Unit, ErrorData>> send(String email, String message);

    boolean isAvailable(String email);
}
