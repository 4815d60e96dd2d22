/*
 * Acknowledges one purchase through the billing client and reports the outcome as a Completable
 * signal. subscribe reads the token from the owner's purchase, builds the parameters and hands
 * them to the client with a listener. The listener completes or errors the emitter, using the
 * owner's billing object to judge the response code. Because subscribe itself sends no signal, the
 * result arrives only once the client calls back.
 */
package app.billing.rx;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.ConsumeMapper;

public final class AcknowledgePurchase implements CompletableOnSubscribe {

  /**
   * Supplies both the purchase to acknowledge and the billing object that decides which response
   * codes count as success.
   */
  public final ConsumeMapper owner;
  public final BillingClient client;

  @Override
  public final void subscribe(final CompletableEmitter it) {
    Intrinsics.checkNotNullParameter(it, "it");
    String purchaseToken = owner.getPurchase().getPurchaseToken();
    // A null token throws before any client call; an empty token gets past this check and is
    // refused by the client.
    if (purchaseToken == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }
    final AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
    Intrinsics.checkNotNullExpressionValue(build, "AcknowledgePurchaseParam\u2026                 .build()");
    AcknowledgePurchaseResponseListener listener =
        new AcknowledgePurchaseResponseListener() {
          @Override
          public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            Intrinsics.checkNotNullParameter(billingResult, "result");
            int billingResponse = billingResult.getResponseCode();
            if (owner.getBillingImpl().isResponseOk(billingResponse)) {
              it.onComplete();
            } else {
              // A rejected code becomes an error whose message is only the number, so code 7 gives
              // the message "7".
              it.onError(new RuntimeException(String.valueOf(billingResponse)));
            }
          }
        };
    // Acknowledge through the client; it answers through the listener
    client.acknowledgePurchase(build, listener);
  }

  public AcknowledgePurchase(ConsumeMapper owner, BillingClient client) {
    this.owner = owner;
    this.client = client;
  }
}
