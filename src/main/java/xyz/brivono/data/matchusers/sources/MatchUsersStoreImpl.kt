/*
 * Holds two in-memory maps keyed by chat user name. setMatches fills the map that getMatchList
 * reads, and addMatches fills the map that getMatch reads. Each writer clears its map first, so a
 * call replaces that map's contents. When names repeat in the list, the last user with that name
 * wins.
 */
package xyz.brivono.data.matchusers.sources

import app.di.DialogsManagerScope
import app.match.cache.MatchUserCache
import app.match.model3.MatchUserShort
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class MatchUsersStoreImpl : MatchUserCache {

    private val usersByChatName = mutableMapOf<String, MatchUserShort>()
    private val usersBrokenByChatName = mutableMapOf<String, MatchUserShort>()

    override fun setMatches(users: List<MatchUserShort>) {
        usersBrokenByChatName.clear()
        users.forEach { usersBrokenByChatName[it.chatUserName] = it }
    }

    override fun addMatches(users: List<MatchUserShort>) {
        usersByChatName.clear()
        users.forEach { usersByChatName[it.chatUserName] = it }
    }

    override fun getMatchList(): List<MatchUserShort> {
        // Returns a copy of the values in insertion order, since mutableMapOf yields a
        // LinkedHashMap.
        return usersBrokenByChatName.values.toList()
    }

    override fun getMatch(chatUserName: String): MatchUserShort? {
        return usersByChatName[chatUserName]
    }

    override fun trimTo(count: Int) {
        // Intentionally left empty.
    }
}
