/*
 * Asks the billing client for details of the mapper's SKUs and emits the list from the client's
 * callback. The mapper supplies the SKU list, the SKU type and the billing object that judges the
 * response code. subscribe only starts the request, so the emitter is signalled once the client
 * answers.
 */
package app.billing.rx;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.RxBillingImpl;

/**
 * Emits the SKU detail list for the mapper's SKUs and type. A failed response emits an empty list
 * instead of an error.
 */
public final class QuerySkuDetails<T> implements SingleOnSubscribe<List<SkuDetails>> {

  public final QuerySkuDetailsMapper mapper;
  public final BillingClient client;

  @Override
  public final void subscribe(final SingleEmitter<List<SkuDetails>> emitter) {
    Intrinsics.checkNotNullParameter(emitter, "emitter");
    List<String> skuList = mapper.skus;
    // The SKU list is copied at subscription time, so the request uses the list as it stands then;
    // a null list fails here, in the ArrayList constructor.
    final List<String> skus = new ArrayList<>(skuList);
    String skuType = mapper.skuType;
    // Unlike the SKU list, a null type is rejected with a message before the client is called.
    if (skuType == null) {
      throw new IllegalArgumentException("SKU type must be set");
    }
    final SkuDetailsParams build = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
    Intrinsics.checkNotNullExpressionValue(build, "SkuDetailsParams.newBuil\u2026                 .build()");
    SkuDetailsResponseListener listener =
        new SkuDetailsResponseListener() {
          @Override
          public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            int responseCode = billingResult.getResponseCode();
            if (mapper.billing.isResponseOk(responseCode)) {
              if (list == null) {
                list = CollectionsKt.emptyList();
              }
              // An empty list can mean either success with no details or a refused request, and
              // subscribers see no difference between them.
              emitter.onSuccess(list);
            } else {
              emitter.onSuccess(CollectionsKt.emptyList());
            }
          }
        };
    // Query through the client; it answers through the listener
    client.querySkuDetailsAsync(build, listener);
  }

  public QuerySkuDetails(QuerySkuDetailsMapper mapper, BillingClient client) {
    this.mapper = mapper;
    this.client = client;
  }
}
