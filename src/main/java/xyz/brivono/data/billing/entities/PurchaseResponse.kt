/*
 * Reply type that holds a single Boolean flag, exist_subscription, and no other value.
 */
package xyz.brivono.data.billing.entities

data class PurchaseResponse(
    val exist_subscription: Boolean,
)
