/*
 * Reads a gender code into Gender; matching is exact, so "m", "" or any unknown code falls through
 * to MALE just like "M".
 */
package xyz.brivono.data.account.mappers

import app.account.model.Gender
import app.mapping.Transformer
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToGender : Transformer<String, Gender> {

    override fun transformOne(entity: String): Gender {
        return when (entity) {
            "M" -> Gender.MALE
            "F" -> Gender.FEMALE
            else -> Gender.MALE
        }
    }
}
