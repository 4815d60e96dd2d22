/*
 * Pairs a payload with a store name, which is GooglePlay unless a caller sets another.
 */
package xyz.brivono.data.billing.entities

data class PurchaseReceipt(
    val store: String = "GooglePlay",
    val payload: PurchasePayload
)
