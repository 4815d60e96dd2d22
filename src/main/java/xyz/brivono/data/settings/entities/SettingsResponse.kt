/*
 * Settings reply with snake_case keys. It has no city names, and city_obj is non-null.
 */
package xyz.brivono.data.settings.entities

data class SettingsResponse(
    val id: Long,
    val age_from: Int,
    val age_to: Int,
    val gender: String,
    val radius_from: Int,
    val radius_to: Int,
    val city_obj: Int,
    val account_type: Int
)
