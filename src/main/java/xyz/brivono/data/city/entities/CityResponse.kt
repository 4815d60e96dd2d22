/*
 * A full city record including population, elevation, timezone and numeric country, region and
 * subregion fields; name_ru, slug and elevation may be null.
 */
package xyz.brivono.data.city.entities

data class CityResponse(
        val id: Int,
        val name_ru: String?,
        val alt_names: List<AltNameResponse>,
        val slug: String?,
        val name: String,
        val name_std: String,
        val population: Int,
        val elevation: Int?,
        val kind: String,
        val timezone: String,
        val country: Int,
        val region: Int,
        val subregion: Int
)
