/*
 * Looks up the device's current position once through the fused location provider, posts its
 * coordinates to the API and maps the reply to a String with CityNameMapper.
 * observeLocationUpdates wraps requestLocationUpdates in a TaskObservable. A
 * LocationResultCallback pushes each result into that stream, and cancelling it removes the same
 * callback. Results are then mapped to Location. getAddress takes the first result, ensureEnabled
 * runs getAddress and drops its value, and the other two methods read the location setting or a
 * stored value.
 */
package xyz.brivono.data.location.repositories

import android.annotation.SuppressLint
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import app.tasks.cancel.CancelCallback
import app.tasks.observable.TaskCompletionObserver
import app.tasks.observable.TaskObservable
import app.tasks.observable.TaskStarter
import app.network.api.ApiService
import app.location.city.CityNameMapper
import app.geo.model.Location
import app.geo.source.LocationSource
import app.prefs.PreferenceStore
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Singleton
import toothpick.InjectConstructor
import xyz.brivono.data.location.entities.LocationPoint
import xyz.brivono.data.location.entities.LocationRequest

@InjectConstructor
@Singleton
internal class LocationRepositoryImpl(
    private val api: ApiService,
    private val locationProvider: FusedLocationProviderClient,
    private val locationManager: LocationManager,
    val locationStore: PreferenceStore
) : LocationSource {

    override fun getProvider(): String {
        // The choice depends on the default locale's language. "ru" reads getName, and any other
        // language, including an empty one, reads getEmail.
        return if (Locale.getDefault().language == "ru") locationStore.getName() else locationStore.getEmail()
    }

    /**
     * Asks for one update (numUpdates 1) at a 1000 ms interval. firstOrError emits an error if the
     * stream completes before any location arrives.
     */
    override fun getAddress(): Single<String> =
        observeLocationUpdates(UPDATE_INTERVAL, PRIORITY_HIGH_ACCURACY, 1)
            .firstOrError()
            .flatMap {
                // Longitude comes before latitude, so latitude 10.0 and longitude 20.0 are sent as
                // [20.0, 10.0]. The API call is subscribed on the io scheduler.
                api.postUserLocation(
                    LocationRequest(
                        point = LocationPoint(
                            coordinates = listOf(it.longitude, it.latitude)
                        )
                    )
                ).subscribeOn(Schedulers.io()).map(CityNameMapper(this))
            }

    /**
     * Completes only when the whole getAddress chain succeeds, network call included. It fails
     * with any error from that chain.
     */
    override fun ensureEnabled(): Completable =
        getAddress().ignoreElement()

    override fun isEnabled(): Boolean {
        // Reads only the device's location setting. It does not check whether location permission
        // is granted.
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * The lint check is suppressed, so the caller must hold location permission before
     * subscribing. Without it, requestLocationUpdates throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun observeLocationUpdates(
        interval: Long,
        priority: Int,
        numUpdates: Int
    ): Observable<Location> {
        return TaskObservable(object : TaskStarter<LocationResult> {
            override fun startTask(taskObserver: TaskCompletionObserver<LocationResult>): Task<Void> {
                // Each startTask call creates its own callback, so onCancel removes exactly the
                // callback this request registered.
                val locationCallback = LocationResultCallback(taskObserver)
                // The cancel hook is assigned before the request is started, so it is in place
                // before any update can be delivered.
                taskObserver.cancelCallback = object : CancelCallback {
                    override fun onCancel() {
                        locationProvider.removeLocationUpdates(locationCallback)
                    }
                }

                // Callbacks are delivered on the main looper. setNumUpdates caps how many results
                // the provider sends for this request.
                return locationProvider.requestLocationUpdates(
                    com.google.android.gms.location.LocationRequest.create()
                        .setInterval(interval)
                        .setPriority(priority)
                        .setNumUpdates(numUpdates),
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }).map(LocationResultToPointMapper)
    }

    private companion object {
        /**
         * In milliseconds, as setInterval expects.
         */
        private const val UPDATE_INTERVAL = 1000L
        private const val PRIORITY_HIGH_ACCURACY = 100
    }
}
