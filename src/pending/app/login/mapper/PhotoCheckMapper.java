package app.login.mapper;

import java.util.Collection;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.login.result.LoginOutcome;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.domain.login.interactor.LoginInteractorImpl;

/**
 * Maps the photo check to a login outcome; only whether photos exist is inspected, never their
 * contents.
 */
public final class PhotoCheckMapper<T, R> implements Function<Result<? extends Collection<?>, ErrorData>, Result<LoginOutcome, ErrorData>> {

    public final LoginInteractorImpl.PhotoCheck parent;

    public PhotoCheckMapper(LoginInteractorImpl.PhotoCheck parent) {
        this.parent = parent;
    }

    @Override
    public final Result<LoginOutcome, ErrorData> apply(@NonNull Result<? extends Collection<?>, ErrorData> result) {
        Intrinsics.checkNotNullParameter(result, "result");

        Collection<?> photos = result.getResult();

        // A null or empty collection yields EMPTY_PHOTOS, wrapped as a success; one or more photos
        // yields SUCCESS.
        if (!(photos == null || photos.isEmpty())) {
            return this.parent.this$0.resultConverter.toSuccessResult(LoginOutcome.SUCCESS);
        } else {
            return this.parent.this$0.resultConverter.toSuccessResult(LoginOutcome.EMPTY_PHOTOS);
        }
    }
}
