/*
 * Decodes an integer search status code into a SearchStatus, where 1, 2 and 3 give REGULAR,
 * BUSINESS and VIP, and zero, negatives or any other number fall to ALL.
 */
package xyz.brivono.data.settings.mappers

import app.di.DialogsManagerScope
import app.search.status.SearchStatus
import app.mapping.Transformer
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ToSearchStatusMapper : Transformer<Int, SearchStatus> {
    override fun transformOne(entity: Int): SearchStatus {
        return when (entity) {
            1 -> SearchStatus.REGULAR
            2 -> SearchStatus.BUSINESS
            3 -> SearchStatus.VIP
            else -> SearchStatus.ALL
        }
    }
}
