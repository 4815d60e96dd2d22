/*
 * Mapping step in an RxJava login flow that turns a Boolean profile check into a login outcome
 * through the shared ResultConverter. Only an exact Boolean.TRUE yields SUCCESS, while false and a
 * null payload both yield EMPTY_PROFILE. The outcome is always wrapped as a success result.
 */
package app.login.mapper;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.login.result.LoginOutcome;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import app.network.result.ResultConverter;

public final class ProfileCheckMapper implements Function<Result<Boolean, ErrorData>, Result<LoginOutcome, ErrorData>> {

    public final ResultConverter<LoginOutcome, ErrorData> parent;

    public ProfileCheckMapper(ResultConverter<LoginOutcome, ErrorData> parent) {
        this.parent = parent;
    }

    @Override
    public final Result<LoginOutcome, ErrorData> apply(@NonNull Result<Boolean, ErrorData> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // areEqual compares without unboxing, so a null payload falls through to EMPTY_PROFILE
        // instead of throwing.
        return Intrinsics.areEqual(result.getResult(), Boolean.TRUE) ? this.parent.toSuccessResult(LoginOutcome.SUCCESS) : this.parent.toSuccessResult(LoginOutcome.EMPTY_PROFILE);
    }
}
