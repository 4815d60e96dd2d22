package app.billing.rx;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zza;

import java.util.ArrayList;
import java.util.List;

import k.a.a.a.a0;
import k.a.a.a.g;
import k.a.a.a.k_2;
import k.a.a.a.l_2;
import k.a.a.a.m_2;
import k.a.a.a.q_2;
import k.a.a.a.v_2;
import k.a.a.a.x;

import m.a.u_2;
import m.a.w;

import n.z.c.j_2;

import xyz.brivono.data.billing.RxBillingImpl;

/**
 * Emits the SKU detail list for the mapper's SKUs and type. A failed response emits n.v.u_2.g
 * instead of an error.
 */
public final class QuerySkuDetails<T> implements w<List<k_2>> {

  public final QuerySkuDetailsMapper mapper;
  public final k.a.a.a.c client;

  @Override
  public final void a(final u_2<List<k_2>> emitter) {
    j_2.f(emitter, "emitter");
    List<String> skuList = mapper.skus;
    // The list is copied so later changes to the mapper's list do not alter this request.
    final List<String> skus = new ArrayList<>(skuList);
    String skuType = mapper.skuType;
    // Only null is rejected here; an empty type passes and is caught by the client check below.
    if (skuType == null) {
      throw new IllegalArgumentException("SKU type must be set");
    }
    final l_2 build = new l_2();
    build.a = skuType;
    build.b = skus;
    j_2.b(build, "SkuDetailsParams.newBuil\u2026                 .build()");
    m_2 listener =
        new m_2() {
          @Override
          public final void a(g billingResult, List<? extends k_2> list) {
            j_2.f(billingResult, "billingResult");
            int responseCode = billingResult.a;
            if (RxBillingImpl.isResponseOk(mapper.billing, responseCode)) {
              // A null list on success is replaced, so the emitter is never handed null.
              if (list == null) {
                list = n.v.u_2.g;
              }
              ((m.a.c0.e.e.a.a_2) emitter).b(list);
            } else {
              ((m.a.c0.e.e.a.a_2) emitter).b(n.v.u_2.g);
            }
          }
        };
    // Query through the client; failures are reported to the listener directly
    k.a.a.a.d clientImpl = (k.a.a.a.d) client;
    g result;
    if (!clientImpl.a()) {
      result = v_2.l;
    } else {
      String type = build.a;
      List<String> requestedSkus = build.b;
      if (TextUtils.isEmpty(type)) {
        zza.zzb("BillingClient", "Please fix the input params. SKU type can't be empty.");
        result = v_2.f;
      } else if (requestedSkus != null) {
        ArrayList skuEntries = new ArrayList<>();
        for (String sku : requestedSkus) {
          // A null or empty SKU throws out of this method instead of reaching the listener, and no
          // request is sent.
          if (TextUtils.isEmpty(sku)) {
            throw new IllegalArgumentException("SKU must be set.");
          }
          skuEntries.add(new x(sku));
        }
        // A scheduled request answers later through the listener, waiting up to 30000 ms.
        if (clientImpl.e(new q_2(clientImpl, type, skuEntries, listener), 30000L, new a0(listener)) != null) {
          return;
        }
        result = clientImpl.b();
      } else {
        zza.zzb("BillingClient",
            "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list.");
        result = v_2.e;
      }
    }
    // Passing a null list is allowed here because both listener branches substitute n.v.u_2.g.
    listener.a(result, null);
  }

  public QuerySkuDetails(QuerySkuDetailsMapper mapper, k.a.a.a.c client) {
    this.mapper = mapper;
    this.client = client;
  }
}
