/*
 * Publishes Unit events through the subject from the injected provider, as one instance per
 * singleton scope.
 */
package xyz.brivono.domain.logout.emitters

import app.events2.BaseEventPublisher
import app.events2.SubjectProvider

import javax.inject.Singleton

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class LogoutEmitter(
    watcher: SubjectProvider<Unit>
) : BaseEventPublisher<Unit>(watcher)
