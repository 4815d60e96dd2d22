/*
 * Decodes 1 to 4 into AccountStatus, mirroring ToServerStatusMapper; any other number, such as 0
 * or 7, becomes REGULAR, so it later encodes back as 1.
 */
package xyz.brivono.data.account.mappers

import app.account.model.AccountStatus
import app.mapping.Transformer
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToStatusMapper :
    Transformer<Int, AccountStatus> {

    override fun transformOne(entity: Int): AccountStatus {
        return when (entity) {
            1 -> AccountStatus.REGULAR
            2 -> AccountStatus.BUSINESS
            3 -> AccountStatus.VIP
            4 -> AccountStatus.AMBASSADOR
            else -> AccountStatus.REGULAR
        }
    }
}
