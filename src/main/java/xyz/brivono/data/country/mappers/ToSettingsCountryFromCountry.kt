package xyz.brivono.data.country.mappers

import app.city.model.UILocationPoint
import app.mapping.Transformer
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.data.country.entities.Country
import java.util.Locale

@InjectConstructor
@CustomScope
class ToSettingsCountryFromCountry : Transformer<Country, UILocationPoint> {
    override fun transformOne(entity: Country): UILocationPoint {
        with(entity) {
            // The Russian name is shown only under a Russian default locale and when it is
            // non-empty; otherwise the plain name is used.
            val name = if (Locale.getDefault().language == "ru") (nameRu.takeIf { it?.isNotEmpty() == true } ?: name) else name
            // The ISO code goes with the point, so the cities of the picked country can be
            // searched.
            return UILocationPoint(id, name, nameRu.takeIf { it?.isNotEmpty() == true } ?: name, code)
        }
    }
}
