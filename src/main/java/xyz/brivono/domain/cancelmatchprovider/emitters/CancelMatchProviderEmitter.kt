/*
 * Singleton RxJava event publisher of String values, built over a SubjectProvider of String that
 * Toothpick injects.
 */
package xyz.brivono.domain.cancelmatchprovider.emitters

import app.events2.BaseEventPublisher
import app.events2.SubjectProvider
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class CancelMatchProviderEmitter constructor(watcher: SubjectProvider<String>) :
    BaseEventPublisher<String>(watcher)
