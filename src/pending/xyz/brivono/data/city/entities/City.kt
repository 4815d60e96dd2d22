package xyz.brivono.data.city.entities

import k.c.c.v.b

/**
 * Only nameRu is nullable; name, code and altNames are non-null.
 */
data class City(
        @field:b("id")
        val id: Int,
        @field:b("name_ru")
        val nameRu: String?,
        @field:b("alt_names")
        val altNames: List<CityAltNames>,
        @field:b("name")
        val name: String,
        @field:b("code")
        val code: String
)
