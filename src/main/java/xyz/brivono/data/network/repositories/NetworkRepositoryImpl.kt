/*
 * Exposes online state as a Boolean Observable. Each subscription registers a fresh
 * ConnectivityCallback and emits a snapshot of the current state. The callback is unregistered
 * when the subscription is disposed. distinctUntilChanged drops repeated values, such as a true
 * snapshot followed by true from onAvailable.
 */
package xyz.brivono.data.network.repositories

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.connection.api.ConnectionApi
import app.di.DialogsManagerScope
import io.reactivex.Observable
import android.net.ConnectivityManager
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class NetworkRepositoryImpl (private val context: Context) : ConnectionApi {
    override fun observeOnline(): Observable<Boolean> {
        val observable = Observable
            .create<Boolean> {
                val callback = ConnectivityCallback(it)

                // From API 24 (N) the default-network callback is used. Older versions listen for
                // any cellular or Wi-Fi network, where each network's loss emits false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context.getSystemService(ConnectivityManager::class.java)!!
                        .registerDefaultNetworkCallback(callback)

                } else {
                    val request = NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build()

                    context.getSystemService(ConnectivityManager::class.java)!!
                        .registerNetworkCallback(request, callback)
                }

                // A null activeNetworkInfo counts as offline.
                val isOnline =
                    context.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo?.isConnected == true

                it.onNext(isOnline)

                // Runs on dispose and unregisters the same callback instance that was registered
                // above.
                it.setCancellable {
                    context.getSystemService(ConnectivityManager::class.java)!!
                        .unregisterNetworkCallback(callback)
                }
            }
            .distinctUntilChanged()

        return observable
    }
}
