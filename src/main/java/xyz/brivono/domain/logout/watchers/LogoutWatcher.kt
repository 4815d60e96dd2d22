/*
 * Holds one PublishSubject of Unit, created lazily and then reused. Subscribers miss any events
 * published before they subscribe.
 */
package xyz.brivono.domain.logout.watchers

import app.events2.SubjectProvider

import javax.inject.Singleton

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class LogoutWatcher : SubjectProvider<Unit> {
    private val instance: Subject<Unit> by lazy { PublishSubject.create<Unit>() }
    override fun getSubject() = instance
}
