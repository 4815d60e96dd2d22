package com.android.billingclient.api;

import java.util.List;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in for the Play Billing 3.x client (com.android.billingclient.api), which answers
 * unpaid; see BillingClient. A purchase is read from the purchase data JSON (orderId, packageName, productId,
 * purchaseTime, purchaseState, purchaseToken, autoRenewing, acknowledged) that a test hands to
 * BillingClient.addPurchase; the stand-in never makes one by itself.
 */
public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;
    /**
     * Set by BillingClient.acknowledgePurchase, so the owned purchase reads as acknowledged after.
     */
    boolean acknowledged;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
        this.acknowledged = json.optBoolean("acknowledged", false);
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPackageName() {
        return json.optString("packageName");
    }

    public String getSku() {
        return json.optString("productId");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    /**
     * The state as the purchase data gives it.
     */
    public int getPurchaseState() {
        return json.optInt("purchaseState");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public boolean isAutoRenewing() {
        return json.optBoolean("autoRenewing");
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Purchase && ((Purchase) o).originalJson.equals(originalJson)
                && String.valueOf(((Purchase) o).signature).equals(String.valueOf(signature));
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase(" + originalJson + ")";
    }

    /**
     * The answer to BillingClient.queryPurchases.
     */
    public static final class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, @Nullable List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public BillingResult getBillingResult() {
            return billingResult;
        }

        @Nullable
        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
