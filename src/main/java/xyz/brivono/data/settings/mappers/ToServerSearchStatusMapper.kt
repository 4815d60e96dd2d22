/*
 * Encodes a SearchStatus as the integer the server expects, with ALL as 0 and REGULAR through VIP
 * as 1 to 3. Any status not listed also becomes 0, so these values decode back unchanged through
 * ToSearchStatusMapper.
 */
package xyz.brivono.data.settings.mappers

import app.di.DialogsManagerScope
import app.search.status.SearchStatus
import app.mapping.Transformer
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ToServerSearchStatusMapper : Transformer<SearchStatus, Int> {
    override fun transformOne(entity: SearchStatus): Int {
        return when (entity) {
            SearchStatus.ALL -> 0
            SearchStatus.REGULAR -> 1
            SearchStatus.BUSINESS -> 2
            SearchStatus.VIP -> 3
            else -> 0
        }
    }
}
