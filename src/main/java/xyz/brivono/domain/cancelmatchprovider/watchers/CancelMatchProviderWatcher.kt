/*
 * Singleton holder of one PublishSubject of String, created lazily on the first getSubject call
 * and then shared by every caller; a PublishSubject gives subscribers only the items emitted after
 * they subscribe.
 */
package xyz.brivono.domain.cancelmatchprovider.watchers

import app.events2.SubjectProvider
import javax.inject.Singleton
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class CancelMatchProviderWatcher constructor() : SubjectProvider<String> {
    private object SubjectFactory : kotlin.jvm.functions.Function0<PublishSubject<String>> {
        override fun invoke(): PublishSubject<String> = PublishSubject.create<String>()
    }

    val instanceLazy = lazy(SubjectFactory::invoke)

    private val instance: Subject<String> by instanceLazy
    override fun getSubject() = instance
}
