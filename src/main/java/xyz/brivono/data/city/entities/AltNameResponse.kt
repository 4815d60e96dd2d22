package xyz.brivono.data.city.entities

/**
 * An alternative city name paired with its language code.
 */
data class AltNameResponse(val name: String, val language_code: String)
