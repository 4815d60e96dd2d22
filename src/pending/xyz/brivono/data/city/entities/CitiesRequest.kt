package xyz.brivono.data.city.entities

import k.c.c.v.b

/**
 * Keep the double underscore in "country__code"; the property name differs.
 */
data class CitiesRequest(
        @field:b("country__code")
        val countryCode: String
)
