/*
 * Joins a prefix and a number by keeping the first string from its first "+" onward and appending
 * the trimmed second string.
 */
package xyz.brivono.domain.auth.mappers

import app.mapping.Transformer
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToPhoneNumberMapper : Transformer<Pair<String, String>, String> {
    /**
     * For ("US +1", " 5551234 ") the result is "+15551234". If there is no "+", indexOf gives -1
     * and substring throws StringIndexOutOfBoundsException.
     */
    override fun transformOne(entity: Pair<String, String>): String {
        return entity.first
            .substring(entity.first.indexOf("+"), entity.first.lastIndex + 1) +
            entity.second.trim()
    }
}
