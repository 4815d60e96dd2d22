package xyz.brivono.domain.cancelmatchprovider.watchers

import app.events2.SubjectProvider
import javax.inject.Singleton
import m.a.g0.a
import m.a.g0.b
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class CancelMatchProviderWatcher constructor() : SubjectProvider<String> {
    private object SubjectFactory : kotlin.jvm.functions.Function0<a<String>> {
        override fun invoke(): a<String> = a<String>()
    }

    /**
     * Built on first access under the default synchronized lazy, then reused by every caller.
     */
    val instanceLazy = lazy(SubjectFactory)

    private val instance: b<String> by instanceLazy
    override fun getSubject() = instance
}
