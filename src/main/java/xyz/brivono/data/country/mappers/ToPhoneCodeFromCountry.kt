/*
 * Turns a Country into a PhoneCodeItem with its id, name, code and phone code, showing the Russian
 * name on devices whose language is Russian.
 */
package xyz.brivono.data.country.mappers

import app.mapping.Transformer
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.data.country.entities.Country
import xyz.brivono.domain.PhoneCodeItem
import java.util.Locale

@InjectConstructor
@CustomScope
class ToPhoneCodeFromCountry : Transformer<Country, PhoneCodeItem> {
    override fun transformOne(entity: Country): PhoneCodeItem {
        with(entity) {
            // A null or empty nameRu falls back to name, even on a Russian device.
            val name = if (Locale.getDefault().language == "ru") (nameRu.takeIf { it?.isNotEmpty() == true } ?: name) else name
            return PhoneCodeItem(id, name, code, phoneCode)
        }
    }
}
