package xyz.brivono.data.likedmeusers.mappers

import app.account.model.Gender
import app.di.DialogsManagerScope
import app.likes.model.FennoRiaUser
import app.mapping.Transformer
import app.photo.model.Photo
import app.sort.descending.CountDescComparator
import toothpick.InjectConstructor
import xyz.brivono.data.account.entities.ProfileImage
import xyz.brivono.data.likedmeusers.entities.FennoRiaUserResult
import xyz.brivono.data.matchingusers.entities.reactions.Reaction

@InjectConstructor
@DialogsManagerScope
class ToFennoRiaUser(
    private val toGender: Transformer<String, Gender>,
    private val toPhoto: Transformer<ProfileImage, Photo>,
) : Transformer<FennoRiaUserResult, FennoRiaUser> {

    override fun transformOne(entity: FennoRiaUserResult): FennoRiaUser {
        return with(entity) {
            // A null height or weight becomes 0, so downstream 0 can also mean unknown. Photos are
            // reordered with CountDescComparator instead of keeping server order. reaction always
            // starts as NONE because this response carries no reaction.
            FennoRiaUser(
                userId = profile.user,
                firstName = profile.first_name,
                lastName = profile.last_name,
                age = profile.age,
                description = profile.description,
                height = profile.height ?: 0,
                weight = profile.weight ?: 0,
                gender = toGender.transformOne(profile.gender),
                type = profile.account_type,
                photos = toPhoto.transformAll(profile.profile_images).sortedWith(CountDescComparator()),
                likedAt = created_at,
                reaction = Reaction.NONE
            )
        }
    }
}
