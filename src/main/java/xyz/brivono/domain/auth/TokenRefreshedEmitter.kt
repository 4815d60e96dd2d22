/*
 * Publishes Unit events through BaseEventPublisher, using the subject from the injected
 * SubjectProvider.
 */
package xyz.brivono.domain.auth

import app.events2.BaseEventPublisher
import app.events2.SubjectProvider
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class TokenRefreshedEmitter(
    watcher: SubjectProvider<Unit>
) : BaseEventPublisher<Unit>(watcher)
