/*
 * Copies a ProfileImage's id, image link, thumbnail and main flag into a MatchingUserPhoto, field
 * for field.
 */
package xyz.brivono.data.matchingusers.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import toothpick.InjectConstructor
import xyz.brivono.data.account.entities.ProfileImage
import xyz.brivono.data.matchingusers.entities.user.MatchingUserPhoto

@InjectConstructor
@DialogsManagerScope
class ToMatchingUserPhoto : Transformer<ProfileImage, MatchingUserPhoto> {
  override fun transformOne(entity: ProfileImage) =
    MatchingUserPhoto(
      id = entity.id,
      url = entity.image,
      thumbnailUrl = entity.thumbnail ?: "",
      main = entity.is_main
    )
}
