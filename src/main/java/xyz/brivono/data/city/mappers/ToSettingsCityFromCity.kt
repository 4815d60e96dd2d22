/*
 * Maps a City to a UILocationPoint whose display name follows the device language and whose last
 * field prefers the Russian name.
 */
package xyz.brivono.data.city.mappers

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.city.model.UILocationPoint
import toothpick.InjectConstructor
import xyz.brivono.data.city.entities.City
import java.util.Locale

@InjectConstructor
@CustomScope
class ToSettingsCityFromCity : Transformer<City, UILocationPoint> {
    override fun transformOne(entity: City): UILocationPoint {
        with(entity) {
            // Only under a "ru" default locale does a non-empty nameRu win; a null or empty nameRu
            // falls back to name.
            val name = if (Locale.getDefault().language == "ru") (nameRu.takeIf { it?.isNotEmpty() == true } ?: name) else name
            return UILocationPoint(id, name, nameRu.takeIf { it?.isNotEmpty() == true } ?: name)
        }
    }
}
