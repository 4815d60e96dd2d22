/*
 * Holds only a LocationPoint, wrapping it in one outer object.
 */
package xyz.brivono.data.location.entities

data class LocationRequest(val point: LocationPoint)
