/*
 * Mapping step in an RxJava login flow that converts a Unit-valued result into a login outcome
 * result. Unlike the photo and profile mappers, it passes the whole input result to toResult along
 * with SUCCESS as the outcome to use. How an error in the input is carried over is therefore
 * decided by that converter, not by this class.
 */
package app.login.mapper;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.login.result.LoginOutcome;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import app.network.result.ResultConverter;

public final class SuccessMapper implements Function<Result<Unit, ErrorData>, Result<LoginOutcome, ErrorData>> {

    public final ResultConverter<LoginOutcome, ErrorData> parent;

    public SuccessMapper(ResultConverter<LoginOutcome, ErrorData> parent) {
        this.parent = parent;
    }

    @Override
    public final Result<LoginOutcome, ErrorData> apply(@NonNull Result<Unit, ErrorData> result) {
        Intrinsics.checkNotNullParameter(result, "result");

        return this.parent.toResult(result, LoginOutcome.SUCCESS);
    }
}
