/*
 * Gson target for the user settings reply, where each SerializedName maps a snake_case JSON key to
 * a camelCase property. Age and radius arrive as from/to pairs, and only the city fields may be
 * null.
 */
package xyz.brivono.data.settings.entities

import com.google.gson.annotations.SerializedName

data class GetUserSettingsResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("age_from")
    val ageFrom: Int,
    @SerializedName("age_to")
    val ageTo: Int,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("radius_from")
    val radiusFrom: Int,
    @SerializedName("radius_to")
    val radiusTo: Int,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("city_name_ru")
    val cityNameRu: String?,
    @SerializedName("account_type")
    val accountType: Int,
    @SerializedName("city_obj")
    val cityObj: Int?
)
