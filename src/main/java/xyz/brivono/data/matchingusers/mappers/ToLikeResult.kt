/*
 * Turns a status string into true only when it equals exactly "matched"; any other text, including
 * different casing, gives false.
 */
package xyz.brivono.data.matchingusers.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ToLikeResult : Transformer<String, Boolean> {
  override fun transformOne(entity: String) =
    entity.equals("matched")
}
