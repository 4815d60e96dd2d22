/*
 * Sealed so a when over it can cover all four outcomes: purchases, none, canceled, or failed.
 */
package xyz.brivono.data.billing.entities

import com.android.billingclient.api.Purchase

sealed class PurchasesUpdate {
    data class Success(val purchases: List<Purchase>) : PurchasesUpdate()
    object Empty : PurchasesUpdate()
    object Canceled : PurchasesUpdate()
    /**
     * The code is a plain Int, and this class does not limit its range.
     */
    data class Failed(val code: Int) : PurchasesUpdate()
}
