package xyz.brivono.domain

/**
 * One country in the phone-code picker: its name, its ISO code (e.g. "US") and its dialling code
 * (e.g. "+1").
 */
data class PhoneCodeItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val countryCode: String,
    @JvmField val phoneCode: String
)
