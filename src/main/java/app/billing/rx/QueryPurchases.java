/*
 * Queries the purchases of one SKU type and emits them as a single list or as an error. The mapper
 * supplies the type and the billing object that judges the response code. The client answers
 * synchronously, so the list or the error is emitted before subscribe returns.
 */
package app.billing.rx;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.RxBillingImpl;

/**
 * Runs the purchase query inside the subscription, on the subscribing thread.
 */
public final class QueryPurchases<T> implements SingleOnSubscribe<List<Purchase>> {
  /**
   * Holds the SKU type and the billing object that are shared with the mapper that created this
   * source.
   */
  public final QueryPurchasesMapper mapper;
  public final BillingClient client;

  @Override
  public final void subscribe(SingleEmitter<List<Purchase>> emitter) {
    Intrinsics.checkNotNullParameter(emitter, "emitter");
    Purchase.PurchasesResult result = client.queryPurchases(mapper.skuType);
    Intrinsics.checkNotNullExpressionValue(result, "client.queryPurchases(skuType)");
    final BillingResult billingResult = result.getBillingResult();
    final int responseCode = billingResult.getResponseCode();
    if (mapper.billing.isResponseOk(responseCode)) {
      List purchase = result.getPurchasesList();
      // A missing list on success becomes an empty list, so subscribers never receive null.
      if (purchase == null) {
        purchase = CollectionsKt.emptyList();
      }
      emitter.onSuccess(purchase);
    } else {
      // The message carries the code, so code 3 gives "Querying purchase failed with responseCode:
      // 3".
      RuntimeException exception = new RuntimeException("Querying purchase failed with responseCode: " + responseCode);
      emitter.onError(exception);
    }

  }

  public QueryPurchases(QueryPurchasesMapper mapper, BillingClient client) {
    this.mapper = mapper;
    this.client = client;
  }
}
