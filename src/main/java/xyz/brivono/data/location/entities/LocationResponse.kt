/*
 * Holds a numeric pk, a LocationPoint and English and Russian city names.
 */
package xyz.brivono.data.location.entities

data class LocationResponse(
    val pk: Long,
    val point: LocationPoint,
    val city_en: String,
    val city_ru: String
)
