/*
 * Maps a like flag to a reaction: true gives LIKE and false gives DISLIKE, so this mapper never
 * yields NONE.
 */
package xyz.brivono.data.matchingusers.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.reactions.Reaction

@InjectConstructor
@DialogsManagerScope
class ToReaction : Transformer<Boolean, Reaction> {
  override fun transformOne(entity: Boolean) =
    if (entity == true) Reaction.LIKE else Reaction.DISLIKE
}
