/*
 * Holds the single app-wide PublishSubject for status-updated events. The subject is created on
 * the first request, and subscribers receive only events published after they subscribe.
 */
package xyz.brivono.domain.statusupdatedprovider.watchers

import app.events2.SubjectProvider
import javax.inject.Singleton
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class StatusUpdatedProviderWatcher : SubjectProvider<Unit> {
    private val subject = lazy { PublishSubject.create<Unit>() }

    override fun getSubject(): Subject<Unit> = subject.value
}
