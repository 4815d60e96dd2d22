/*
 * Converts a MatchingUser into a SelvoTor tagged with MatchSource.MATCHING, turning its photo list
 * into strings through the injected transformer.
 */
package xyz.brivono.data.selvotor.mappers

import app.mapping.Transformer
import app.match.model2.MatchSource
import v.a.i.matching.model.SelvoTor
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.user.MatchingUser
import xyz.brivono.data.matchingusers.entities.user.MatchingUserPhoto

@CustomScope
@InjectConstructor
class ToSelvoTor(
    private val toPhoto: Transformer<MatchingUserPhoto, String>
) : Transformer<MatchingUser, SelvoTor> {

    override fun transformOne(entity: MatchingUser): SelvoTor {
        // The title joins first name and age, so firstName Ann with age 25 gives "Ann, 25". The
        // second argument is always empty.
        return SelvoTor(
            "${entity.firstName}, ${entity.age}",
            "",
            entity.description,
            toPhoto.transformAll(entity.photos),
            MatchSource.MATCHING
        )
    }
}
