/*
 * Maps a server match-user entity to the app's MatchUserShort by copying its user and
 * chat_username fields in that order; the repository runs it over whole response lists.
 */
package xyz.brivono.data.matchusers.mappers

import app.di.DialogsManagerScope
import app.mapping.Transformer
import app.match.model3.MatchUserShort
import toothpick.InjectConstructor
import xyz.brivono.data.matchusers.entities.MatchUserShortServer

@InjectConstructor
@DialogsManagerScope
class ToMatchUserShort
    : Transformer<MatchUserShortServer, MatchUserShort> {

    override fun transformOne(entity: MatchUserShortServer): MatchUserShort {

        return MatchUserShort(
            entity.user,
            entity.chat_username
        )
    }
}
