/*
 * Turns each refresh request into exactly one Unit event on the injected publisher, with no data
 * attached.
 */
package xyz.brivono.domain.locationproviders.interactors

import app.events2.EventPublisher
import app.di.scope.FeatureScope
import app.refresh.Refreshable

import toothpick.InjectConstructor

@FeatureScope
@InjectConstructor
class LocationProvidersInteractorImpl(
    private val locationProvidersEmitter: EventPublisher<Unit>
) : Refreshable {
    override fun refresh() {
        locationProvidersEmitter.publish(Unit)
    }

}
