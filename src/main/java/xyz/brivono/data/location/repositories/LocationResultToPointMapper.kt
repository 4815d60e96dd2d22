/*
 * Maps a LocationResult to a Location from lastLocation's latitude and longitude. When
 * lastLocation is null, it returns fixed coordinates instead of failing.
 */
package xyz.brivono.data.location.repositories

import app.geo.model.Location
import com.google.android.gms.location.LocationResult
import io.reactivex.functions.Function

internal object LocationResultToPointMapper : Function<LocationResult, Location> {

    override fun apply(t: LocationResult): Location {
        return t.lastLocation?.run {
            Location(latitude, longitude)
        } ?: Location(53.907545, 27.549797)
    }
}
