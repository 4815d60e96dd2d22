/*
 * Forwards network callbacks to an Rx emitter. Each network's onAvailable emits true and each
 * network's onLost emits false.
 */
package xyz.brivono.data.network.repositories

import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.ObservableEmitter

class ConnectivityCallback (val emitter: ObservableEmitter<Boolean>): ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        emitter.onNext(true)
    }

    override fun onLost(network: Network) {
        emitter.onNext(false)
    }

}
