/*
 * Turns a user from the matching feed into a Matching entry tagged MATCHING, which is also the
 * selection store's default source.
 */
package xyz.brivono.data.matching.mappers

import app.scopes.di.CustomScope
import app.match.model2.MatchSource
import app.match.model2.Matching
import app.mapping.Transformer
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.user.MatchingUser
import xyz.brivono.data.matchingusers.entities.user.MatchingUserPhoto

@InjectConstructor
@CustomScope
class ToMatchingFromMatchingUser(
    private val toPhoto: Transformer<MatchingUserPhoto, String>
) : Transformer<MatchingUser, Matching> {

    override fun transformOne(entity: MatchingUser): Matching {
        // Photos arrive as MatchingUserPhoto rather than Photo, so this uses a different injected
        // transformer, and the result order follows the entity's photo list.
        return Matching(
            entity.userId,
            "${entity.firstName}, ${entity.age}",
            "",
            toPhoto.transformAll(entity.photos),
            MatchSource.MATCHING
        )
    }
}
