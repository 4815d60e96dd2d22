/*
 * A city read through Gson, which maps the snake_case keys id, name_ru, alt_names, name and code
 * onto these properties; only nameRu is nullable.
 */
package xyz.brivono.data.city.entities

import com.google.gson.annotations.SerializedName

data class City(
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("name_ru")
        val nameRu: String?,
        @field:SerializedName("alt_names")
        val altNames: List<CityAltNames>,
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("code")
        val code: String
)
