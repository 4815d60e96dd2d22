/*
 * Builds a MatchingUser from a UserSearch record and hands the gender and photo conversions to the
 * injected transformers. The photos are converted one by one, then sorted with MainPhotoComparator
 * into a new list. Every result starts with Reaction.NONE, so a reaction is set only later.
 */
package xyz.brivono.data.matchingusers.mappers

import app.photo.sort.MainPhotoComparator
import app.mapping.Transformer
import app.di.DialogsManagerScope
import app.account.model.Gender
import toothpick.InjectConstructor
import xyz.brivono.data.account.entities.ProfileImage
import xyz.brivono.data.matchingusers.entities.reactions.Reaction
import xyz.brivono.data.matchingusers.entities.search.UserSearch
import xyz.brivono.data.matchingusers.entities.user.MatchingUser
import xyz.brivono.data.matchingusers.entities.user.MatchingUserPhoto

@InjectConstructor
@DialogsManagerScope
class ToMatchingUser(
  private val toGender: Transformer<String, Gender>,
  private val toMatchingUserPhoto: Transformer<ProfileImage, MatchingUserPhoto>
) : Transformer<UserSearch, MatchingUser> {
  override fun transformOne(entity: UserSearch) =
    MatchingUser(
      userId = entity.user,
      firstName = entity.first_name,
      lastName = entity.last_name,
      gender = toGender.transformOne(entity.gender),
      age = entity.age,
      description = entity.description,
      height = entity.height ?: 0,
      weight = entity.weight ?: 0,
      photos = toMatchingUserPhoto.transformAll(entity.profile_images)
        .sortedWith(MainPhotoComparator()),
      reaction = Reaction.NONE
    )
}
