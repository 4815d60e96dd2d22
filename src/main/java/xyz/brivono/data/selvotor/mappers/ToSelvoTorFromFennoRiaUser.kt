/*
 * Converts a FennoRiaUser into a SelvoTor tagged with MatchSource.LIKED_ME. It builds the same
 * "name, age" title as ToSelvoTor, and turns photos into strings through the injected Photo
 * transformer.
 */
package xyz.brivono.data.selvotor.mappers

import app.mapping.Transformer
import app.likes.model.FennoRiaUser
import app.match.model2.MatchSource
import v.a.i.matching.model.SelvoTor
import app.photo.model.Photo
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class ToSelvoTorFromFennoRiaUser(
    private val toPhoto: Transformer<Photo, String>
) : Transformer<FennoRiaUser, SelvoTor> {

    override fun transformOne(entity: FennoRiaUser): SelvoTor {
        return SelvoTor(
            "${entity.firstName}, ${entity.age}",
            "",
            entity.description,
            toPhoto.transformAll(entity.photos),
            MatchSource.LIKED_ME
        )
    }
}
