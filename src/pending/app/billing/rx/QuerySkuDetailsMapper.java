package app.billing.rx;

import java.util.List;

import m.a.b0.f;
import m.a.t_2;

import n.z.c.j_2;

import xyz.brivono.data.billing.RxBillingImpl;

/**
 * Turns each client it receives into one SKU detail query. An argument that is not a k.a.a.a.c
 * fails with ClassCastException.
 */
public final class QuerySkuDetailsMapper<T, R> implements f {

  public final List skus;
  public final String skuType;
  public final RxBillingImpl billing;

  @Override
  public Object apply(Object o) {
    k.a.a.a.c client = (k.a.a.a.c) o;
    j_2.f(client, "client");
    return t_2.c(
        new QuerySkuDetails<>(
            this, client));
  }

  public QuerySkuDetailsMapper(RxBillingImpl billing, List skus, String skuType) {
    this.billing = billing;
    this.skus = skus;
    this.skuType = skuType;
  }
}
