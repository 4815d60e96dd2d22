/*
 * Holds one lazily created PublishSubject<String> and returns that same subject from every
 * getSubject call, so subscribers receive only values emitted after they subscribe.
 */
package xyz.brivono.domain.mivezo.watchers

import app.events2.SubjectProvider
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class MiveZoWatcher : SubjectProvider<String> {

    private val instance: Subject<String> by lazy { PublishSubject.create<String>() }
    override fun getSubject() = instance
}
