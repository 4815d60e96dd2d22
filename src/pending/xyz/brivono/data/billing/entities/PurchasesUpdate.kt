package xyz.brivono.data.billing.entities

import k.a.a.a.i_2

/**
 * Sealed, so an exhaustive `when` over it must handle all four cases.
 */
sealed class PurchasesUpdate {
    data class Success(val purchases: List<i_2>) : PurchasesUpdate()
    /**
     * Empty and Canceled are singletons with no data.
     */
    object Empty : PurchasesUpdate()
    object Canceled : PurchasesUpdate()
    /**
     * Failed carries only an integer code, with no message.
     */
    data class Failed(val code: Int) : PurchasesUpdate()
}
