package xyz.brivono.data.network.repositories

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.connection.api.ConnectionApi
import app.di.DialogsManagerScope
import io.reactivex.Observable
import n.e0.t.b.w0.m.m1.a
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class NetworkRepositoryImpl (private val context: Context) : ConnectionApi {
    override fun observeOnline(): Observable<Boolean> {
        val observable = Observable
            .create<Boolean> {
                val callback = ConnectivityCallback(it)

                // registerDefaultNetworkCallback needs API 24. Older devices register for cellular
                // and Wi-Fi transports instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    a.D(context)
                        .registerDefaultNetworkCallback(callback)

                } else {
                    val request = NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build()

                    a.D(context)
                        .registerNetworkCallback(request, callback)
                }

                // Callbacks report only changes, so the current state is emitted once up front;
                // with no active network it is false. distinctUntilChanged drops the repeat when
                // the first callback agrees.
                val isOnline =
                    a.D(context).activeNetworkInfo?.isConnected == true

                it.onNext(isOnline)

                // Unregistering on dispose stops events reaching a finished emitter.
                it.setCancellable {
                    a.D(context)
                        .unregisterNetworkCallback(callback)
                }
            }
            .distinctUntilChanged()

        return observable
    }
}
