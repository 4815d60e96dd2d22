/*
 * Exposes Play Billing as RxJava streams tied to one Activity. Every public operation except
 * disconnect() first calls connect(), which reuses a ready client or builds and starts a new one,
 * and then chains its work onto the emitted client. Purchase results arrive through a listener
 * installed when the client is built, are mapped to PurchasesUpdate values and are pushed into
 * purchaseSubject, which purchaseUpdates() exposes. The billingClient field is the shared state:
 * it is set when a client is built and cleared by failed setup, by service disconnection and by
 * disconnect(), and once cleared the next connect() builds a fresh client.
 */
package xyz.brivono.data.billing

import android.app.Activity

import app.billing.rx.BillingDataSource
import app.billing.rx.QueryPurchasesMapper
import app.billing.rx.QuerySkuDetailsMapper
import app.di.DialogsManagerScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import toothpick.InjectConstructor

import xyz.brivono.data.billing.entities.PurchasesUpdate

@InjectConstructor
@DialogsManagerScope
class RxBillingImpl(
    val activity: Activity
) : BillingDataSource {

    /**
     * A null value or a client that is not ready makes connect() build a new one.
     */
    var billingClient: BillingClient? = null

    /**
     * A PublishSubject keeps no history, so updates emitted before a subscriber arrives are not
     * replayed to it.
     */
    val purchaseSubject = PublishSubject.create<PurchasesUpdate>()

    override fun querySkuDetails(skuIds: List<String>): Single<List<SkuDetails>> {
        // An empty list throws IllegalArgumentException right away, before any connection attempt.
        require(skuIds.isNotEmpty()) { "Sku list is empty" }
        // On error the whole chain, including connect(), is resubscribed up to two more times,
        // giving at most three attempts.
        return connect().flatMap(QuerySkuDetailsMapper<BillingClient, Single<List<SkuDetails>>>(this, skuIds, BillingClient.SkuType.SUBS))
            .retry(2)
    }

    override fun purchaseUpdates(): Flowable<PurchasesUpdate> {
        // LATEST keeps only the newest update for a slow subscriber. Subscribing also triggers
        // connect(), so listening alone builds the client if needed.
        return connect().flatMapPublisher { purchaseSubject.toFlowable(BackpressureStrategy.LATEST) }
    }

    override fun queryPurchases(): Single<List<Purchase>> {
        return connect().flatMap(QueryPurchasesMapper<BillingClient, Single<List<Purchase>>>(this, BillingClient.SkuType.SUBS))
    }

    override fun disconnect() {
        billingClient?.endConnection()
        billingClient = null
    }

    override fun launchBillingFlow(
        skuDetails: SkuDetails,
        purchase: Purchase?,
        @BillingFlowParams.ProrationMode replacementMode: Int
    ): Completable {
        return connect().flatMapCompletable { client ->
            timber.log.Timber.d("launchFlow: $skuDetails $purchase")

            val responseCode =
                client.launchBillingFlow(
                    activity,
                    BillingFlowParams.newBuilder()
                        .setOldSku(purchase?.sku, purchase?.purchaseToken)
                        .setSkuDetails(
                            skuDetails
                        )
                        // The proration mode only applies when an existing purchase is replaced
                        .setReplaceSkusProrationMode(if (purchase != null) replacementMode else 0)
                        .build()
                ).responseCode

            // Only OK completes. Any other code becomes an error whose message is just the number,
            // e.g. code 7 gives message "7". The purchase outcome itself comes later through
            // purchaseSubject.
            if (isResponseOk(responseCode)) Completable.complete()
            else Completable.error(RuntimeException("$responseCode"))
        }
    }

    override fun acknowledgePurchase(purchase: Purchase): Completable {
        return connect().flatMapCompletable(ConsumeMapper(this, purchase))
    }

    fun connect(): Single<BillingClient> {
        return Single.create { emitter ->
            if (billingClient?.isReady == true) {
                emitter.onSuccess(requireNotNull(billingClient))
            } else {
                // The listener maps each callback. OK with a list gives Success and OK with null
                // gives Empty. USER_CANCELED gives Canceled, and any other code gives Failed
                // carrying that code.
                val listener = PurchasesUpdatedListener { billingResult, purchases ->
                    timber.log.Timber.d("listener: $billingResult $purchases")

                    purchaseSubject.onNext(
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                if (purchases != null) {
                                    PurchasesUpdate.Success(purchases)
                                } else {
                                    PurchasesUpdate.Empty
                                }
                            }
                            BillingClient.BillingResponseCode.USER_CANCELED -> PurchasesUpdate.Canceled
                            else -> PurchasesUpdate.Failed(billingResult.responseCode)
                        }
                    )
                }

                val client = BillingClient.newBuilder(activity.application)
                    .setListener(listener)
                    .enablePendingPurchases()
                    .build()
                // The client is stored before setup finishes, and until then isReady is false, so
                // connect() does not reuse it yet.
                billingClient = client

                val stateListener = object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Only the success branch signals the emitter. On failure the field is
                        // cleared and the Single receives neither a value nor an error.
                        billingClient =
                            if (isResponseOk(billingResult.responseCode)) {
                                timber.log.Timber.d("Connected to BillingClient success")
                                client.also { billingClient ->
                                    emitter.onSuccess(billingClient)
                                }
                            } else {
                                timber.log.Timber.d("Could not connect to BillingClient. ResponseCode: ${billingResult.responseCode}")
                                null
                            }
                    }

                    override fun onBillingServiceDisconnected() {
                        timber.log.Timber.d("Billing service disconnected")
                        // Clearing the field makes the next connect() build a new client.
                        // Subscribers already holding the old client are not told.
                        billingClient = null
                    }
                }

                // Setup runs asynchronously, and the Single emits only from
                // onBillingSetupFinished.
                client.startConnection(stateListener)
            }
        }
    }

    /**
     * Only BillingResponseCode.OK counts as success, so every other code, USER_CANCELED included,
     * is treated as failure by callers of this check.
     */
    fun isResponseOk(responseCode: Int): Boolean {
        return responseCode == BillingClient.BillingResponseCode.OK
    }
}
