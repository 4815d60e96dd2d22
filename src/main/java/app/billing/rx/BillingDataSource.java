package app.billing.rx;

import java.util.List;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import xyz.brivono.data.billing.entities.PurchasesUpdate;

/**
 * Each query and action returns a value from the io.reactivex package; only disconnect returns nothing.
 */
public interface BillingDataSource {
  Single<List<SkuDetails>> querySkuDetails(List<String> skus);

  Completable launchBillingFlow(SkuDetails skuDetails, Purchase purchase, final int prorationMode);

  Flowable<PurchasesUpdate> purchaseUpdates();

  Single<List<Purchase>> queryPurchases();

  Completable acknowledgePurchase(final Purchase purchase);

  void disconnect();
}
