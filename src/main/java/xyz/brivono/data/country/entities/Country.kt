/*
 * Country record read by Gson, mapping JSON keys to Kotlin names, with only the Russian name
 * declared nullable.
 */
package xyz.brivono.data.country.entities

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_ru")
    val nameRu: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("phone")
    val phoneCode: String
)
