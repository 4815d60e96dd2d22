/*
 * Builds the backend request body from a billing-library Purchase by copying its fields into a
 * PurchaseJson and wrapping that in a PurchasePayload, then a PurchaseReceipt, then a
 * PurchaseRequest, each layer holding only the one before it.
 */
package xyz.brivono.data.billing.mappers

import app.di.DialogsManagerScope
import app.mapping.Transformer
import com.android.billingclient.api.Purchase
import toothpick.InjectConstructor
import xyz.brivono.data.billing.entities.PurchaseJson
import xyz.brivono.data.billing.entities.PurchasePayload
import xyz.brivono.data.billing.entities.PurchaseReceipt
import xyz.brivono.data.billing.entities.PurchaseRequest

@DialogsManagerScope
@InjectConstructor
class ToPurchaseRequest  : Transformer<Purchase, PurchaseRequest> {

    override fun transformOne(entity: Purchase): PurchaseRequest {
        val purchaseJson = entity.run {
            val orderId = this.orderId
            val packageName = this.packageName
            // The purchase's sku is sent under the field name productId. The other fields keep
            // their names, except that the isAutoRenewing and isAcknowledged flags drop their "is"
            // prefix.
            val sku = this.sku
            val purchaseTime = this.purchaseTime
            val purchaseState = this.purchaseState
            val purchaseToken = this.purchaseToken
            val autoRenewing = this.isAutoRenewing
            val acknowledged = this.isAcknowledged
            PurchaseJson(
                orderId = orderId,
                packageName = packageName,
                productId = sku,
                purchaseTime = purchaseTime,
                purchaseState = purchaseState,
                purchaseToken = purchaseToken,
                autoRenewing = autoRenewing,
                acknowledged = acknowledged
            )
        }
        // The fields are passed through unchanged, with no checks or defaults added at any layer.
        val purchasePayload = PurchasePayload(purchaseJson)
        val purchaseReceipt = PurchaseReceipt(payload = purchasePayload)
        return PurchaseRequest(purchaseReceipt)
    }
}
