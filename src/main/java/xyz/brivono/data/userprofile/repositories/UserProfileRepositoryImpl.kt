/*
 * Loads a user profile through ApiService and wraps the outcome in a Result, so the Single emits
 * either a success or an error value. The server entity goes through the injected transformer to
 * become a UserProfile. A failure goes through the error mapper, and ResultConverter then builds
 * the error Result.
 */
package xyz.brivono.data.userprofile.repositories

import app.network.api.ApiService
import app.network.result.ResultConverter
import app.mapping.Transformer
import app.profile.model.UserProfile
import app.scopes.di.CustomScope
import io.reactivex.Single
import toothpick.InjectConstructor
import app.profile.UserProfileRepository
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import xyz.brivono.data.userprofile.entities.UserProfileServer

@InjectConstructor
@CustomScope
class UserProfileRepositoryImpl(
    private val api: ApiService,
    private val resultFactory: ResultConverter<UserProfile, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toUserProfile: Transformer<UserProfileServer, UserProfile>
) : UserProfileRepository {

    override fun loadProfile(userId: String): Single<Result<UserProfile, ErrorData>> {
        return api.getUserProfile(userId)
            .map { data -> resultFactory.toSuccessResult(toUserProfile.transformOne(data)) }
            .onErrorReturn { throwable ->
                resultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable))
            }
    }
}
