/*
 * Encodes AccountStatus as a number from 1 to 4, the inverse of ToStatusMapper's table; the when
 * has no else, so any new status needs its own branch here.
 */
package xyz.brivono.data.account.mappers

import app.account.model.AccountStatus
import app.mapping.Transformer
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToServerStatusMapper :
    Transformer<AccountStatus, Int?> {

    override fun transformOne(entity: AccountStatus): Int? {
        return when (entity) {
            AccountStatus.REGULAR -> 1
            AccountStatus.BUSINESS -> 2
            AccountStatus.VIP -> 3
            AccountStatus.AMBASSADOR -> 4
        }
    }
}
