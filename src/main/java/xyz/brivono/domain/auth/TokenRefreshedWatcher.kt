/*
 * Provides one singleton PublishSubject of Unit, so every holder of this provider shares the same
 * stream.
 */
package xyz.brivono.domain.auth

import app.events2.SubjectProvider
import javax.inject.Singleton
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class TokenRefreshedWatcher : SubjectProvider<Unit>{
    /**
     * Created on first access, and PublishSubject does not replay, so subscribers get only events
     * emitted after they subscribe.
     */
    private val state by lazy { PublishSubject.create<Unit>() }
    override fun getSubject(): Subject<Unit> = state
}
