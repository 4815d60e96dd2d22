/*
 * Implements ChatAvatarsStore by passing each call straight to ChatAvatarDao and returning its
 * result, with no state of its own. Toothpick builds it through its constructor within
 * DialogsManagerScope.
 */
package xyz.brivono.data.calretec.sources

import app.di.DialogsManagerScope
import core.app.domain.chatavatars.store.ChatAvatarsStore
import app.calretec.dao.ChatAvatarDao
import toothpick.InjectConstructor
import xyz.brivono.data.calretec.entities.db.ChatAvatarDb

@DialogsManagerScope
@InjectConstructor
class CalreTecStoreImpl constructor(
    private val chatAvatarDao: ChatAvatarDao
) : ChatAvatarsStore {
    override fun insertAll(avatars: List<ChatAvatarDb>) = chatAvatarDao.insertAll(avatars)
    /**
     * Despite the method name, the lookup key is the user name, passed unchanged to the DAO's
     * username query.
     */
    override fun findByUserId(userName: String) = chatAvatarDao.findByUsername(userName)
    override fun observeByUserId(userName: String) = chatAvatarDao.observeByUsername(userName)
    override fun clear() = chatAvatarDao.clear()
}
