package xyz.brivono.data.auth.repositories

import android.content.res.Resources
import app.scopes.di.CustomScope
import app.session.ApiKeyProvider
import toothpick.InjectConstructor
import xyz.brivono.R
import java.util.Locale

@InjectConstructor
@CustomScope
class PhoneCodeRepositoryImpl(private val resources: Resources) : ApiKeyProvider {

    // Country code entry matching the device locale, falling back to "RU"
    override fun getApiKey(): String {
            val countryCodes = resources.getStringArray(R.array.country_codes)
            return countryCodes.firstOrNull {
                // An empty locale country matches no entry, so the "RU" fallback applies.
                val country = Locale.getDefault().country
                country.isNotEmpty() && it.contains(country)
            } ?: countryCodes.firstOrNull {
                it.contains("RU")
            } ?: ""
        }

    companion object
}
