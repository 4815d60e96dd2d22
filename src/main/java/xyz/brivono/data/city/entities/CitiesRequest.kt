/*
 * A request body filtering cities by country, serialized under the key country__code.
 */
package xyz.brivono.data.city.entities

import com.google.gson.annotations.SerializedName

data class CitiesRequest(
        @field:SerializedName("country__code")
        val countryCode: String
)
