/*
 * Writes Gender as the one-letter code ToGender reads back; the when has no else, so it stops
 * compiling if Gender gains a value without a branch.
 */
package xyz.brivono.data.account.mappers

import app.account.model.Gender
import app.mapping.Transformer
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToServerGenderMapper :
    Transformer<Gender, String> {

    override fun transformOne(entity: Gender): String {
        return when (entity) {
            Gender.MALE -> "M"
            Gender.FEMALE -> "F"
        }
    }
}
