/*
 * Turns a server reason into the app's Reason model. It keeps the id and picks the text from the
 * device's default locale, which is read again on every call, so a locale change applies to the
 * next transform.
 */
package xyz.brivono.data.complains.mappers

import java.util.Locale

import app.mapping.Transformer
import app.complain.model.Reason
import app.scopes.di.CustomScope

import toothpick.InjectConstructor

import xyz.brivono.data.complains.entities.ReasonResponse

@InjectConstructor
@CustomScope
class ToReason : Transformer<ReasonResponse, Reason> {
    override fun transformOne(entity: ReasonResponse): Reason {
        // Russian-language devices get the Russian text of the reason
        return Reason(
            entity.id,
            if (Locale.getDefault().language == "ru") entity.text_ru else entity.text,
        )
    }
}
