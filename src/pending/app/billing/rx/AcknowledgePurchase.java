package app.billing.rx;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zza;

import k.a.a.a.d0;
import k.a.a.a.e0;
import k.a.a.a.g;
import k.a.a.a.v_2;

import n.z.c.j_2;

import xyz.brivono.data.billing.RxBillingImpl;
import xyz.brivono.data.billing.RxBillingImpl.ConsumeMapper;

/**
 * Completes when the acknowledgement reports an OK response, and fails with the response code
 * otherwise.
 */
public final class AcknowledgePurchase implements m.a.e {

  public final ConsumeMapper owner;
  public final k.a.a.a.c client;

  @Override
  public final void a(final m.a.c it) {
    j_2.f(it, "it");
    String purchaseToken = owner.purchase.a();
    // A null token throws before any client call; an empty token gets past this check and is
    // caught by the client checks below.
    if (purchaseToken == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }
    final k.a.a.a.a build = new k.a.a.a.a();
    build.a = purchaseToken;
    j_2.b(build, "AcknowledgePurchaseParam\u2026                 .build()");
    k.a.a.a.b listener =
        new k.a.a.a.b() {
          @Override
          public final void a(g billingResult) {
            j_2.f(billingResult, "result");
            int billingResponse = billingResult.a;
            if (RxBillingImpl.isResponseOk(owner.owner, billingResponse)) {
              // Complete the emitter unless it has already been disposed
              m.a.c0.e.a.a.a_2 emitter = (m.a.c0.e.a.a.a_2) it;
              m.a.c0.a.c disposed = m.a.c0.a.c.DISPOSED;
              // Checking first and then swapping to DISPOSED means onComplete runs at most once,
              // even if the emitter was disposed in the meantime.
              if (emitter.get() != disposed) {
                m.a.z.b previous = emitter.getAndSet(disposed);
                if (previous != disposed) {
                  try {
                    emitter.g.onComplete();
                  } finally {
                    // The previous holder is released even if onComplete throws.
                    if (previous != null) {
                      previous.e();
                    }
                  }
                }
              }
            } else {
              ((m.a.c0.e.a.a.a_2) it).a(new RuntimeException(String.valueOf(billingResponse)));
            }
          }
        };
    // Acknowledge through the client; failures are reported to the listener directly
    k.a.a.a.d clientImpl = (k.a.a.a.d) client;
    g result;
    if (!clientImpl.a()) {
      result = v_2.l;
    } else if (TextUtils.isEmpty(build.a)) {
      zza.zzb("BillingClient", "Please provide a valid purchase token.");
      result = v_2.i;
    } else if (!clientImpl.l) {
      result = v_2.b;
    } else {
      // A non-null return means the request was scheduled and the listener answers later, waiting
      // up to 30000 ms (30 seconds).
      if (clientImpl.e(new d0(clientImpl, build, listener), 30000L, new e0(listener)) != null) {
        return;
      }
      result = clientImpl.b();
    }
    // Every path that did not schedule the request reports through the same listener, so the
    // emitter still completes or fails.
    listener.a(result);
  }

  public AcknowledgePurchase(ConsumeMapper owner, k.a.a.a.c client) {
    this.owner = owner;
    this.client = client;
  }
}
