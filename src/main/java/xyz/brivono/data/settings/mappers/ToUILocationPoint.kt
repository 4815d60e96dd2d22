/*
 * Builds a UILocationPoint from a CityResponse by passing the response's id and name positionally,
 * so their order must match the UILocationPoint constructor's parameters.
 */
package xyz.brivono.data.settings.mappers

import app.di.DialogsManagerScope
import app.city.model.UILocationPoint
import app.mapping.Transformer
import toothpick.InjectConstructor
import xyz.brivono.data.city.entities.CityResponse

@InjectConstructor
@DialogsManagerScope
class ToUILocationPoint :
    Transformer<CityResponse, UILocationPoint> {

    override fun transformOne(entity: CityResponse): UILocationPoint {
        return entity.run {
            UILocationPoint(
                id,
                name
            )
        }
    }

}
