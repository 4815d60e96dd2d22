/*
 * Converts a server pair-user record into the app's PairUser model, handing gender and photo
 * conversion to the injected transformers.
 */
package xyz.brivono.data.pairusers.mappers

import app.mapping.Transformer
import app.sort.pair.CountDescPairComparator
import app.di.DialogsManagerScope
import app.account.model.Gender
import app.pair.model.PairUser
import app.photo.model.Photo
import toothpick.InjectConstructor
import xyz.brivono.data.account.entities.ProfileImage
import xyz.brivono.data.pairusers.entities.PairUserServer

@InjectConstructor
@DialogsManagerScope
class ToPairUser(
        private val toGender: Transformer<String, Gender>,
        private val toPhoto: Transformer<ProfileImage, Photo>,
) : Transformer<PairUserServer, PairUser> {

    /**
     * Fields are passed by position, so their order must match the PairUser constructor. Missing
     * height or weight become 0 rather than null. The photos are converted as one list and then
     * ordered with CountDescPairComparator, so PairUser receives them already sorted.
     */
    override fun transformOne(entity: PairUserServer): PairUser {
        return PairUser(
                entity.user,
                entity.first_name,
                entity.last_name,
                entity.age,
                entity.description,
                entity.height ?: 0,
                entity.weight ?: 0,
                toGender.transformOne(entity.gender),
                entity.chat_username,
                entity.account_type,
                toPhoto.transformAll(entity.profile_images).sortedWith(CountDescPairComparator())
        )
    }
}
