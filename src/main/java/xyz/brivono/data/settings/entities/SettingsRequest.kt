/*
 * Settings payload whose property names are its snake_case keys. Only the age range and gender
 * can't be null.
 */
package xyz.brivono.data.settings.entities

data class SettingsRequest(
    val age_from: Int,
    val age_to: Int,
    val gender: String,
    val radius_from: Int?,
    val radius_to: Int?,
    val city_obj: Int?,
    val city_name: String?,
    val city_name_ru: String?,
    val account_type: Int?
)
