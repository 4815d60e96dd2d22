/*
 * Caches loaded pair users by id in insertion order, along with the server-reported total, which
 * removeAt sets and count returns. A total of -1 means none is known yet.
 */
package xyz.brivono.data.pairusers.sources

import app.di.DialogsManagerScope
import app.pair.model.PairUser
import app.profile.pages.PhotoCache
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class PairUsersStoreImpl : PhotoCache {
    private var totalCount = -1
    private val usersById = LinkedHashMap<String, PairUser>()

    override fun setPhotos(users: List<PairUser>) {
        for (user in users) {
            // A user that is already present is replaced but keeps its original position, so
            // repeated pages don't duplicate entries.
            usersById[user.id] = user
        }
    }

    override fun get(): List<PairUser> {
        return usersById.values.toList()
    }

    override fun findPhoto(userId: String): PairUser? {
        return usersById[userId]
    }

    override fun size(): Int {
        return usersById.size
    }

    override fun count(): Int {
        return totalCount
    }

    override fun clear() {
        totalCount = -1
        usersById.clear()
    }

    override fun removeAt(totalCount: Int) {
        this.totalCount = totalCount
    }
}
