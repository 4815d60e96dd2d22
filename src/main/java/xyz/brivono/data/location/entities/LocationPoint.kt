/*
 * Carries a geometry type, which defaults to "Point", plus its coordinate values.
 */
package xyz.brivono.data.location.entities

data class LocationPoint(
    val type: String = "Point",
    val coordinates : List<Double>
)
