/*
 * Reduces a general Photo to its url string, which fits the photo transformer that the bookmark
 * and likes mappers take.
 */
package xyz.brivono.data.matching.mappers

import app.scopes.di.CustomScope
import app.photo.model.Photo
import app.mapping.Transformer
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ToMatchingPhotoFromPhoto : Transformer<Photo, String> {
    override fun transformOne(entity: Photo): String {
        return entity.url
    }
}
