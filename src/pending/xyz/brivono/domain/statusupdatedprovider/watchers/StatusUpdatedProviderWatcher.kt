package xyz.brivono.domain.statusupdatedprovider.watchers

import app.events2.SubjectProvider
import javax.inject.Singleton
import m.a.g0.a
import m.a.g0.b
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class StatusUpdatedProviderWatcher : SubjectProvider<Unit> {
    /**
     * Built once on first use. Kotlin's lazy locks by default, so two threads never create
     * separate subjects.
     */
    private val subject = lazy { a<Unit>() }

    override fun getSubject(): b<Unit> = subject.value
}
