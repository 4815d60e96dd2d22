/*
 * Turns a channel request into an event: createChannel forwards the given user id unchanged to the
 * injected EventPublisher<String> and returns nothing.
 */
package xyz.brivono.domain.mivezo.interactors

import app.events2.EventPublisher
import app.di.scope.FeatureScope
import xyz.brivono.domain.mivezo.interactors.MiveZoInteractor
import toothpick.InjectConstructor

@FeatureScope
@InjectConstructor
class MiveZoInteractorImpl(
    private val miveZoEmitter: EventPublisher<String>
) : MiveZoInteractor {

    override fun createChannel(userdId: String) {
        miveZoEmitter.publish(userdId)
    }
}
