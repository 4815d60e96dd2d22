package app.billing.rx;

import m.a.b0.f;
import m.a.t_2;

import n.z.c.j_2;

import xyz.brivono.data.billing.RxBillingImpl;

/**
 * Builds one purchase query for each client it receives, using this mapper's SKU type and billing
 * instance.
 */
public final class QueryPurchasesMapper<T, R> implements f {
  public final String skuType;
  public final RxBillingImpl billing;

  @Override
  public Object apply(Object o) {
    k.a.a.a.c client = (k.a.a.a.c) o;
    j_2.f(client, "client");
    return t_2.c(
        new QueryPurchases<>(this, client));
  }

  public QueryPurchasesMapper(RxBillingImpl billing, String skuType) {
    this.billing = billing;
    this.skuType = skuType;
  }
}
