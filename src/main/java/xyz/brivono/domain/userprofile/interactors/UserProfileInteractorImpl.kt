/*
 * Loads a user profile keyed by the name held in a shared profile state and caches the profile
 * back into that state. saveProfile reduces the repository response to a Unit result, so callers
 * see only success or error. getProfile reads whatever was last stored, and setId writes the key
 * through setName.
 */
package xyz.brivono.domain.userprofile.interactors

import app.network.result.ResultConverter
import app.profile.model.UserProfile
import app.scopes.di.CustomScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.InjectConstructor
import app.profile.UserProfileRepository
import app.core.domain.userprofile.interactors.UserProfileInteractor
import v.a.i.profile.store.ProfileState
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class UserProfileInteractorImpl(
    private val store: ProfileState,
    private val repository: UserProfileRepository,
    private val resultFactory: ResultConverter<Unit, ErrorData>
) : UserProfileInteractor {
    /**
     * A null name becomes an empty string before the load.
     */
    override fun saveProfile(): Single<Result<Unit, ErrorData>> = repository.loadProfile(store.name.orEmpty())
            .map {
                // Both checks are needed. Only a successful response with a non-null profile
                // updates the store; a success with no body, like any failure, goes through
                // toResult and leaves the stored profile as it was.
                if (it.isSuccess && (it.result != null)) {
                    store.profile = it.result
                    resultFactory.toSuccessResult(Unit)
                }
                else resultFactory.toResult(it, Unit)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getProfile(): UserProfile = store.profile
    override fun setId(userId: String) = store.setName(userId)
}
