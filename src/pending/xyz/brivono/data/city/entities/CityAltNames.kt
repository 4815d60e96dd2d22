package xyz.brivono.data.city.entities

import k.c.c.v.b

/**
 * Same data as AltNameResponse, but camelCase with annotated names.
 */
data class CityAltNames(
        @field:b("name")
        val name: String,
        @field:b("language_code")
        val languageCode: String
)
