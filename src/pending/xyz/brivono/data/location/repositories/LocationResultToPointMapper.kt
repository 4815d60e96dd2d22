package xyz.brivono.data.location.repositories

import app.shared.domain.location.model.Location
import com.google.android.gms.location.LocationResult
import io.reactivex.functions.Function

internal object LocationResultToPointMapper : Function<LocationResult, Location> {

    /**
     * A result with no last location maps to fixed fallback coordinates instead of failing.
     */
    override fun apply(t: LocationResult): Location {
        return t.lastLocation?.run {
            Location(latitude = latitude, longitude = longitude)
        } ?: Location(latitude = 53.907545, longitude = 27.549797)
    }
}
