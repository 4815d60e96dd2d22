/*
 * Turns a Throwable into an ErrorData by parsing the error body of an HTTP failure with Retrofit's
 * converter for ErrorData. Only an HttpException with a response and an error body is parsed. Any
 * other throwable, a body that fails to convert, or a null parse result yields an ErrorData built
 * from two empty strings. The triple and param variants ignore their extra arguments and end in
 * transformOne, while the list and quad variants defer to the Transformer defaults.
 */
package app.network.error;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;

import app.mapping.Transformer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import xyz.brivono.data.rest.entities.error.ErrorData;

public final class ErrorDataConverter implements Transformer {
    public final Retrofit retrofit;

    @Override
    public List transformAll(List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        return Transformer.super.transformAll(entities);
    }

    @Override
    public Object transformOne(Object entity) {
        Throwable entity2 = (Throwable) entity;
        Intrinsics.checkNotNullParameter(entity2, "entity");
        // The converter is looked up from the Retrofit instance on each call, so it follows
        // whatever converter factories that instance was built with.
        Converter responseConverter = this.retrofit.responseBodyConverter(ErrorData.class, new Annotation[0]);
        Intrinsics.checkNotNullExpressionValue(responseConverter, "retrofit.responseBodyCon…a::class.java, arrayOf())");
        // Built before any checks, so every early exit returns the same default.
        ErrorData defaultResult = new ErrorData("", "");
        if (entity2 instanceof HttpException) {
            Response<?> it = ((HttpException) entity2).response();
            if (it != null) {
                ResponseBody errorBody = it.errorBody();
                if (errorBody != null) {
                    ErrorData parsedData;
                    try {
                        // A body the converter reads returns its ErrorData; an IOException or
                        // runtime exception from the converter goes to the catch below.
                        parsedData = (ErrorData) responseConverter.convert(errorBody);
                    } catch (IOException | RuntimeException e) {
                        // A body that cannot be read or parsed ends in the default result.
                        return defaultResult;
                    }
                    if (parsedData != null) {
                        return parsedData;
                    }
                    return defaultResult;
                }
            }
        }
        return defaultResult;
    }

    public ErrorDataConverter(Retrofit retrofit2) {
        Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
        this.retrofit = retrofit2;
    }

    @Override
    public Object transformTriple(Object entity, Object param1, Object param2) {
        Throwable entity2 = (Throwable) entity;
        Intrinsics.checkNotNullParameter(entity2, "entity");
        Intrinsics.checkNotNullParameter(param1, "param1");
        Intrinsics.checkNotNullParameter(param2, "param2");
        Intrinsics.checkNotNullParameter(param1, "param1");
        Intrinsics.checkNotNullParameter(param2, "param2");
        // param2 is checked but plays no part; only the throwable decides the result.
        return (ErrorData) parseErrorWithParam(entity2, param1);
    }

    @Override
    public Object transformQuad(Object entity, Object param1, Object param2, Object param3) {
        Throwable entity2 = (Throwable) entity;
        Intrinsics.checkNotNullParameter(entity2, "entity");
        Intrinsics.checkNotNullParameter(param1, "param1");
        Intrinsics.checkNotNullParameter(param2, "param2");
        Intrinsics.checkNotNullParameter(param3, "param3");
        return (ErrorData) Transformer.super.transformQuad(entity2, param1, param2, param3);
    }

    public Object parseErrorWithParam(Object entity, Object param) {
        Throwable entity2 = (Throwable) entity;
        Intrinsics.checkNotNullParameter(entity2, "entity");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(param, "param");
        // The param argument plays no part in the result.
        return (ErrorData) transformOne(entity2);
    }
}
