/*
 * Contract for building Result values that carry data of type R or an error of type E.
 */
package app.network.result;

import xyz.brivono.data.rest.entities.common.Result;

public interface ResultConverter<R, E> {
    Result<R, E> toResult(Result<?, E> input, R data);
    Result<R, E> toSuccessResult(R data);
    Result<R, E> toErrorResult(Throwable errorThrowable, E error);
}
