/*
 * Turns a failed call's Throwable and its parsed ErrorData into an Error code, and takes its
 * Result building from ResultFactoryImpl. A code is matched only for an HttpException, by the
 * exact error string. Any other throwable or string, including null, gives UNKNOWN_ERROR.
 */
package xyz.brivono.data.rest.factories

import javax.inject.Singleton
import retrofit2.HttpException
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.error.Error
import xyz.brivono.data.rest.entities.error.ErrorData

@Singleton
@InjectConstructor
class ErrorDataResultFactory<R> : ResultFactoryImpl<R, ErrorData>() {

    override fun mapError(t: Throwable, o: ErrorData): Error = when {
        t is HttpException && o.error == "invalid_grant" -> Error.INVALID_CREDENTIALS

        t is HttpException && o.error == "phone_number" -> Error.NUMBER_EXISTS

        t is HttpException && o.error == "security_code" -> Error.INCORRECT_CODE

        t is HttpException && o.error == "phone_is_not_registered" -> Error.PHONE_NOT_EXISTS

        t is HttpException && o.error == "permission_denied" -> Error.NEED_SUBSCRIPTION

        t is HttpException && o.error == "need_upgrade" -> Error.NEED_UPDATE

        // Example: an HttpException whose body has error "throttled" gives MATCHING_LIMIT, while
        // an IOException with that body gives UNKNOWN_ERROR.
        t is HttpException && o.error == "throttled" -> Error.MATCHING_LIMIT

        else -> Error.UNKNOWN_ERROR
    }
}
