/*
 * Converts one server liked-me result into a FennoRiaUser, handing gender and photo conversion to
 * the injected transformers.
 */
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

/**
 * Toothpick builds this with both transformers injected and keeps one instance per
 * DialogsManagerScope.
 */
@InjectConstructor
@DialogsManagerScope
class ToFennoRiaUser(
    private val toGender: Transformer<String, Gender>,
    private val toPhoto: Transformer<ProfileImage, Photo>,
) : Transformer<FennoRiaUserResult, FennoRiaUser> {

    /**
     * Arguments are positional, so reordering FennoRiaUser's constructor would silently swap
     * same-typed values such as first_name and last_name.
     */
    override fun transformOne(entity: FennoRiaUserResult): FennoRiaUser {
        return with(entity) {
            // Photos are converted before sorting, so CountDescComparator compares Photo values;
            // the reaction always starts as Reaction.NONE.
            FennoRiaUser(
                profile.user,
                profile.first_name,
                profile.last_name,
                profile.age,
                profile.description,
                profile.height ?: 0,
                profile.weight ?: 0,
                toGender.transformOne(profile.gender),
                profile.account_type,
                toPhoto.transformAll(profile.profile_images).sortedWith(CountDescComparator()),
                created_at,
                Reaction.NONE
            )
        }
    }
}
