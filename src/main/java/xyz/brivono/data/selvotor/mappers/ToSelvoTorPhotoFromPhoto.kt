/*
 * Maps a Photo to its url string, which is the photo form that SelvoTor takes.
 */
package xyz.brivono.data.selvotor.mappers

import app.mapping.Transformer
import app.photo.model.Photo
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class ToSelvoTorPhotoFromPhoto : Transformer<Photo, String> {

    override fun transformOne(entity: Photo) = entity.url
}
