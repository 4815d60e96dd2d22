/*
 * Maps each billing client it receives to a new Single that queries purchases of the fixed SKU
 * type through that client. Nothing is queried until the Single is subscribed, and each
 * subscription queries again.
 */
package app.billing.rx;

import com.android.billingclient.api.BillingClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.RxBillingImpl;

public final class QueryPurchasesMapper<T, R> implements Function<T, R> {
  public final String skuType;
  public final RxBillingImpl billing;

  @Override
  public Object apply(Object o) {
    BillingClient client = (BillingClient) o;
    Intrinsics.checkNotNullParameter(client, "client");
    return Single.create(
        new QueryPurchases<>(this, client));
  }

  public QueryPurchasesMapper(RxBillingImpl billing, String skuType) {
    this.billing = billing;
    this.skuType = skuType;
  }
}
