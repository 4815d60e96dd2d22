/*
 * Reduces a matching user's photo to its url string and drops every other field. That fits the
 * Transformer<MatchingUserPhoto, String> that the MatchingUser mapper takes.
 */
package xyz.brivono.data.matching.mappers

import app.scopes.di.CustomScope
import app.mapping.Transformer
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.user.MatchingUserPhoto

@InjectConstructor
@CustomScope
class ToMatchingPhoto : Transformer<MatchingUserPhoto, String> {
    override fun transformOne(entity: MatchingUserPhoto): String {
        return entity.url
    }
}
