/*
 * Turns one purchase into a Completable step that runs once a BillingClient is available: apply
 * wraps an AcknowledgePurchase source built from this mapper and the client, so RxBillingImpl can
 * chain it after connect().
 */
package xyz.brivono.data.billing

import app.billing.rx.AcknowledgePurchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class ConsumeMapper(
    val billingImpl: RxBillingImpl,
    val purchase: Purchase
) : Function<BillingClient, CompletableSource> {

    override fun apply(client: BillingClient): Completable {
        return Completable.create(AcknowledgePurchase(this, client))
    }
}
