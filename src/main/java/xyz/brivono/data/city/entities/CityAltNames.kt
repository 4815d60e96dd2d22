/*
 * An alternative city name and its language code, read from the name and language_code keys.
 */
package xyz.brivono.data.city.entities

import com.google.gson.annotations.SerializedName

data class CityAltNames(
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("language_code")
        val languageCode: String
)
