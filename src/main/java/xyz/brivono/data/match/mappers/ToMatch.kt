/*
 * Builds a Match from a MatchingUser's id, first name and the URL of one chosen photo.
 */
package xyz.brivono.data.match.mappers

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.match.model.Match
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.user.MatchingUser

@InjectConstructor
@CustomScope
class ToMatch : Transformer<MatchingUser, Match> {

    override fun transformOne(value: MatchingUser): Match {
        val userId = value.userId
        val name = value.firstName
        // Takes the first photo whose main is true, treating null as false, and otherwise falls
        // back to the first photo. An empty list throws IndexOutOfBoundsException.
        val photo = value.photos.find { photo -> photo.main == true } ?: value.photos[0]
        val url = photo.url
        return Match(userId, name, url)
    }

}
