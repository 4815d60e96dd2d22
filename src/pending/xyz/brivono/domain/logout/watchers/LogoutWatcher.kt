package xyz.brivono.domain.logout.watchers

import app.events2.SubjectProvider

import javax.inject.Singleton

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class LogoutWatcher : SubjectProvider<Unit> {
    /**
     * Lazy, so the subject is built once on first access and then reused.
     */
    override val subject: Subject<Unit> by lazy { PublishSubject.create<Unit>() }
}
