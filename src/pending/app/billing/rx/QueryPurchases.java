package app.billing.rx;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zza;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k.a.a.a.g;
import k.a.a.a.i_2;
import k.a.a.a.o_2;
import k.a.a.a.v_2;

import m.a.u_2;
import m.a.w;

import n.z.c.j_2;

import xyz.brivono.data.billing.RxBillingImpl;

/**
 * Waits for the purchase query inside the subscription, so the subscribing thread blocks for up to
 * five seconds.
 */
public final class QueryPurchases<T> implements w<List<i_2>> {
  public final QueryPurchasesMapper mapper;
  public final k.a.a.a.c client;

  @Override
  public final void a(u_2<List<i_2>> emitter) {
    j_2.f(emitter, "emitter");
    k.a.a.a.c client = this.client;
    String skuType = mapper.skuType;
    // Query purchases through the client, waiting at most five seconds
    k.a.a.a.d clientImpl = (k.a.a.a.d) client;
    i_2.a result;
    if (!clientImpl.a()) {
      result = new i_2.a(v_2.l, null);
    } else if (TextUtils.isEmpty(skuType)) {
      zza.zzb("BillingClient", "Please provide a valid SKU type.");
      result = new i_2.a(v_2.f, null);
    } else {
      // The same 5000 ms is given to the client and to get, so the wait is capped at five seconds.
      Future future = clientImpl.e(new o_2(clientImpl, skuType), 5000L, null);
      try {
        result = (i_2.a) future.get(5000L, TimeUnit.MILLISECONDS);
      } catch (TimeoutException | CancellationException e) {
        result = new i_2.a(v_2.m, null);
      } catch (Exception e) {
        result = new i_2.a(v_2.j, null);
      }
    }
    j_2.b(result, "client.queryPurchases(skuType)");
    final g billingResult = result.b;
    final int responseCode = billingResult.a;
    if (RxBillingImpl.isResponseOk(mapper.billing, responseCode)) {
      List purchase = result.a;
      // A missing list on success becomes n.v.u_2.g, so subscribers never receive null.
      if (purchase == null) {
        purchase = n.v.u_2.g;
      }
      ((m.a.c0.e.e.a.a_2) emitter).b(purchase);
    } else {
      // A failed response surfaces as an error whose message ends with the numeric code.
      RuntimeException exception = new RuntimeException("Querying purchase failed with responseCode: " + responseCode);
      ((m.a.c0.e.e.a.a_2) emitter).a(exception);
    }

  }

  public QueryPurchases(QueryPurchasesMapper mapper, k.a.a.a.c client) {
    this.mapper = mapper;
    this.client = client;
  }
}
