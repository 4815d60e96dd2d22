/*
 * Encodes a Gender as its server code, "M" or "F", and sends ALL or any other value to "A", which
 * ToSearchGenderMapper reads back as ALL.
 */
package xyz.brivono.data.settings.mappers

import app.di.DialogsManagerScope
import app.settings.model.Gender
import app.mapping.Transformer
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ToServerSearchGenderMapper : Transformer<Gender, String> {
    override fun transformOne(entity: Gender): String {
        return when (entity) {
            Gender.MALE -> "M"
            Gender.FEMALE -> "F"
            else -> "A"
        }
    }
}
