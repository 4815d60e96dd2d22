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
                // With an empty locale country, contains("") is true, so the first entry is
                // returned.
                it.contains(Locale.getDefault().country)
            } ?: countryCodes.firstOrNull {
                it.contains("RU")
            } ?: ""
        }

    companion object
}
