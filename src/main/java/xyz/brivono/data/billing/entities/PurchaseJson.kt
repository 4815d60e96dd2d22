/*
 * Holds one purchase's fields as plain values, which PurchasePayload and PurchaseReceipt then wrap
 * in turn.
 */
package xyz.brivono.data.billing.entities

data class PurchaseJson(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val autoRenewing: Boolean,
    val acknowledged: Boolean,
)
