/*
 * Mapping step in an RxJava login flow that turns a result holding a collection of photos into a
 * login outcome. A non-empty collection becomes SUCCESS, and a null or empty one becomes
 * EMPTY_PHOTOS. Both are wrapped by the shared ResultConverter as success results, so only the
 * payload of the input is read and any error it carries is not passed on here.
 */
package app.login.mapper;

import java.util.Collection;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.login.result.LoginOutcome;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import app.network.result.ResultConverter;

public final class PhotoCheckMapper implements Function<Result<? extends Collection<?>, ErrorData>, Result<LoginOutcome, ErrorData>> {

    public final ResultConverter<LoginOutcome, ErrorData> parent;

    public PhotoCheckMapper(ResultConverter<LoginOutcome, ErrorData> parent) {
        this.parent = parent;
    }

    @Override
    public final Result<LoginOutcome, ErrorData> apply(@NonNull Result<? extends Collection<?>, ErrorData> result) {
        // A null result throws a NullPointerException at once instead of failing later on
        // getResult.
        Intrinsics.checkNotNullParameter(result, "result");

        Collection<?> photos = result.getResult();

        // The null check comes first so isEmpty is never called on a missing payload; e.g. an
        // empty list and a null both lead to EMPTY_PHOTOS.
        if (!(photos == null || photos.isEmpty())) {
            return this.parent.toSuccessResult(LoginOutcome.SUCCESS);
        } else {
            return this.parent.toSuccessResult(LoginOutcome.EMPTY_PHOTOS);
        }
    }
}
