package app.billing.rx;

import java.util.List;

import k.a.a.a.i_2;
import k.a.a.a.k_2;

import m.a.g;
import m.a.t_2;

import xyz.brivono.data.billing.entities.PurchasesUpdate;

/**
 * Each query and action returns a value from the m.a package; only disconnect returns nothing.
 */
public interface BillingDataSource {
  t_2<List<k_2>> querySkuDetails(List<String> skus);

  m.a.b launchBillingFlow(k_2 skuDetails, i_2 purchase, final int prorationMode);

  g<PurchasesUpdate> purchaseUpdates();

  t_2<List<i_2>> queryPurchases();

  m.a.b acknowledgePurchase(final i_2 purchase);

  void disconnect();
}
