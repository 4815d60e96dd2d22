package com.android.billingclient.api;

/**
 * Part of the stand-in for the Play Billing 3.x client (com.android.billingclient.api), which answers
 * unpaid; see BillingClient.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
