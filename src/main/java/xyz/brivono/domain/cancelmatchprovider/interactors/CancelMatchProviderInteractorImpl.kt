/*
 * Adapts TextCallback to an event stream: every string passed to onText is published unchanged on
 * the injected EventPublisher of String.
 */
package xyz.brivono.domain.cancelmatchprovider.interactors

import app.events2.EventPublisher
import app.di.scope.FeatureScope
import app.core.callback.TextCallback
import toothpick.InjectConstructor

@InjectConstructor
@FeatureScope
class CancelMatchProviderInteractorImpl constructor(private val cancelMatchProviderEmitter: EventPublisher<String>) :
    TextCallback {

    override fun onText(userId: String) = cancelMatchProviderEmitter.publish(userId)
}
