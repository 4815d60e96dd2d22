/*
 * The Builder collects the purchase flow's fields, and build copies them into a fresh object;
 * unlike the Play Billing library, whose build throws IllegalArgumentException when no SkuDetails
 * was set, this one builds anyway.
 */
package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Part of the stand-in for the Play Billing 3.x client (com.android.billingclient.api), which answers
 * unpaid; see BillingClient.
 */
public final class BillingFlowParams {
    SkuDetails skuDetails;
    String oldSku;
    String oldSkuPurchaseToken;
    int replaceSkusProrationMode;

    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Marks an int that says how a replaced subscription is charged.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProrationMode {
    }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        private Builder() {
        }

        public Builder setOldSku(String oldSku, String purchaseToken) {
            params.oldSku = oldSku;
            params.oldSkuPurchaseToken = purchaseToken;
            return this;
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public Builder setReplaceSkusProrationMode(@ProrationMode int replaceSkusProrationMode) {
            params.replaceSkusProrationMode = replaceSkusProrationMode;
            return this;
        }

        public BillingFlowParams build() {
            BillingFlowParams built = new BillingFlowParams();
            built.skuDetails = params.skuDetails;
            built.oldSku = params.oldSku;
            built.oldSkuPurchaseToken = params.oldSkuPurchaseToken;
            built.replaceSkusProrationMode = params.replaceSkusProrationMode;
            return built;
        }
    }
}
