/*
 * Publishes String events through BaseEventPublisher, using whichever SubjectProvider<String> is
 * injected as its subject source.
 */
package xyz.brivono.domain.mivezo.emitters

import app.events2.BaseEventPublisher
import app.events2.SubjectProvider
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class MiveZoEmitter(
    watcher: SubjectProvider<String>
) : BaseEventPublisher<String>(watcher)
