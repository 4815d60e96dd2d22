package xyz.brivono.core.extensions

import app.account.model.AccountStatus
import xyz.brivono.R

/**
 * The integer resource holding the largest search radius this account status allows.
 */
fun AccountStatus.statusResId(): Int = when (this) {
    AccountStatus.REGULAR -> R.integer.regular_max_radius_search
    AccountStatus.BUSINESS -> R.integer.business_max_radius_search
    else -> R.integer.vip_max_radius_search
}
