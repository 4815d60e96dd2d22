/*
 * Turns the Action contract into a status-updated signal. Each execute call synchronously
 * publishes one Unit event through the injected publisher.
 */
package xyz.brivono.domain.statusupdatedprovider.interactors

import app.core.action.Action
import app.di.scope.FeatureScope
import app.events2.EventPublisher
import toothpick.InjectConstructor

@InjectConstructor
@FeatureScope
class StatusUpdatedProviderInteractorImpl(
    private val statusUpdatedProviderEmitter: EventPublisher<Unit>
) : Action {
    override fun execute() {
        statusUpdatedProviderEmitter.publish(Unit)
    }
}
