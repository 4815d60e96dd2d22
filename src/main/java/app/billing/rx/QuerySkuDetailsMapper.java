package app.billing.rx;

import java.util.List;

import com.android.billingclient.api.BillingClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.RxBillingImpl;

/**
 * Turns each client it receives into one SKU detail query. An argument that is not a BillingClient
 * fails with ClassCastException.
 */
public final class QuerySkuDetailsMapper<T, R> implements Function<T, R> {

  public final List skus;
  public final String skuType;
  public final RxBillingImpl billing;

  @Override
  public Object apply(Object o) {
    BillingClient client = (BillingClient) o;
    Intrinsics.checkNotNullParameter(client, "client");
    return Single.create(
        new QuerySkuDetails<>(
            this, client));
  }

  public QuerySkuDetailsMapper(RxBillingImpl billing, List skus, String skuType) {
    this.billing = billing;
    this.skus = skus;
    this.skuType = skuType;
  }
}
