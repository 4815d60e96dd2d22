/*
 * Holds a user id and a loaded UserProfile in memory for the scope. Both start as null, so each
 * getter returns null until its matching setter has run. getName returns the id passed to setName.
 */
package xyz.brivono.data.userprofile.sources

import app.profile.model.UserProfile
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import v.a.i.profile.store.ProfileState

@InjectConstructor
@CustomScope
class UserProfileStateStoreImpl : ProfileState {

    private var userId: String? = null
    private var profile: UserProfile? = null

    override fun setName(userId: String) {
        this.userId = userId
    }

    override fun getName(): String? {
        return userId
    }

    override fun getProfile(): UserProfile? {
        return profile
    }

    override fun setProfile(profile: UserProfile) {
        this.profile = profile
    }
}
