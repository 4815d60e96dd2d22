/*
 * Builds Result values. On success the Result holds the payload and NO_ERROR. On failure it holds
 * the error body and the Error that mapError returns, which subclasses override.
 */
package xyz.brivono.data.rest.factories

import toothpick.InjectConstructor
import app.network.result.ResultConverter
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.Error
import app.scopes.di.CustomScope

@InjectConstructor
@CustomScope
open class ResultFactoryImpl<R, E> : ResultConverter<R, E> {

    override fun toSuccessResult(o: R): Result<R, E> = Result(o, true, Error.NO_ERROR, null as E)

    override fun toErrorResult(t: Throwable, o: E): Result<R, E> {
        return Result(null as R, false, mapError(t, o), o)
    }

    /**
     * Keeps the old result's success flag, error and error body, and puts in a new payload of type
     * R.
     */
    override fun toResult(old: Result<*, E>, o: R): Result<R, E> {
        return Result(o, old.isSuccess, old.error, old.errorData)
    }

    open fun mapError(t: Throwable, o: E): Error = Error.UNKNOWN_ERROR
}
