/*
 * Converts a stored or server gender code into a Gender: "M" gives MALE, "F" gives FEMALE, and any
 * other string, including unknown codes, gives ALL.
 */
package xyz.brivono.data.settings.mappers

import app.di.DialogsManagerScope
import app.settings.model.Gender
import app.mapping.Transformer
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ToSearchGenderMapper : Transformer<String, Gender> {
    override fun transformOne(entity: String): Gender {
        return when (entity) {
            "M" -> Gender.MALE
            "F" -> Gender.FEMALE
            else -> Gender.ALL
        }
    }
}
