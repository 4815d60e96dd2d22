/*
 * Every "T" in the string becomes a space and every "Z" is removed, wherever they occur.
 */
package xyz.brivono.data.common.mappers

import app.mapping.Transformer
import app.di.DialogsManagerScope
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ToServerCreatedAt : Transformer<String, String> {
    override fun transformOne(entity: String): String {
        return entity.replace("T", " ").replace("Z", "")
    }
}
