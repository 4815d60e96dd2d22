/*
 * Forwards fused location results into the Rx observer held by a TaskCompletionObserver, emitting
 * each result as onNext.
 */
package xyz.brivono.data.location.repositories

import app.tasks.observable.TaskCompletionObserver
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.exceptions.ProtocolViolationException

internal class LocationResultCallback(
    private val taskObserver: TaskCompletionObserver<LocationResult>
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        // When the observer is disposed, results are dropped without error.
        if (!taskObserver.isDisposed) {
            if (taskObserver.completed) {
                // After the observer has completed, a late result throws instead of being emitted,
                // because Rx forbids onNext after a terminal event.
                throw ProtocolViolationException("OnNext called after Observable terminal event")
            }
            taskObserver.observer.onNext(locationResult)
        }
    }
}
