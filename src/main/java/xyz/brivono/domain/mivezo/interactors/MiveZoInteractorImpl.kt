package xyz.brivono.domain.mivezo.interactors

import app.events2.EventPublisher
import app.di.scope.FeatureScope
import app.notification.channel.NotificationChannel2
import toothpick.InjectConstructor

@FeatureScope
@InjectConstructor
class MiveZoInteractorImpl(
    private val miveZoEmitter: EventPublisher<String>
) : NotificationChannel2 {

    /**
     * This only publishes the id to the emitter. Subscribers decide what follows.
     */
    override fun createChannel(userdId: String) {
        miveZoEmitter.publish(userdId)
    }
}
