/*
 * Maps a MatchingUserPhoto to its url string, which is the form that SelvoTor photo lists hold.
 */
package xyz.brivono.data.selvotor.mappers

import app.mapping.Transformer
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.user.MatchingUserPhoto

@CustomScope
@InjectConstructor
class ToSelvoTorPhoto : Transformer<MatchingUserPhoto, String> {

    override fun transformOne(entity: MatchingUserPhoto) = entity.url
}
