/*
 * Maps a ProfileImage to a Photo field by field, turning a null thumbnail into an empty string.
 */
package xyz.brivono.data.common.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import app.photo.model.Photo
import toothpick.InjectConstructor
import xyz.brivono.data.account.entities.ProfileImage

@InjectConstructor
@DialogsManagerScope
class ToPhoto : Transformer<ProfileImage, Photo> {
    override fun transformOne(entity: ProfileImage): Photo {
        with(entity) {
            return Photo(id, image, is_main, thumbnail ?: "")
        }
    }
}
