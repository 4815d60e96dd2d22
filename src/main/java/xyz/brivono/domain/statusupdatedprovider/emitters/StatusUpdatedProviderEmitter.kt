/*
 * Publishes Unit events into the subject supplied by the injected SubjectProvider, as one app-wide
 * instance.
 */
package xyz.brivono.domain.statusupdatedprovider.emitters

import app.events2.BaseEventPublisher
import app.events2.SubjectProvider
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class StatusUpdatedProviderEmitter(watcher: SubjectProvider<Unit>) : BaseEventPublisher<Unit>(watcher)
