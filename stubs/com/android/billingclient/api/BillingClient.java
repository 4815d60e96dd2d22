package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the Play Billing 3.x client (com.android.billingclient.api.BillingClient), which
 * needs the Play Store app and its servers, neither of which is on this machine. It plays a store
 * where the user pays for nothing: a connection is set up at once, a purchase flow opens and ends
 * with USER_CANCELED, purchase queries find only what a test put there with addPurchase, and the
 * details of a SKU are made from the ids the app asks for. Nothing leaves the process.
 */
public final class BillingClient {

    public @interface SkuType {
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }

    /**
     * What the store holds, for the whole process: the purchases a test added, and the clients
     * that are connected and hear of new ones.
     */
    private static final List<OwnedPurchase> ownedPurchases = new ArrayList<>();
    private static final Set<BillingClient> connectedClients = new LinkedHashSet<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only, the one way to give the user a purchase: the store owns it from now on, and
     * every connected client's listener is told of it (OK with the purchase) on the main thread,
     * as after a purchase made on the device.
     */
    public static void addPurchase(String skuType, Purchase purchase) {
        List<BillingClient> clients;
        synchronized (ownedPurchases) {
            ownedPurchases.add(new OwnedPurchase(skuType, purchase));
            clients = new ArrayList<>(connectedClients);
        }
        for (BillingClient client : clients) {
            new Handler(Looper.getMainLooper()).post(() -> client.listener.onPurchasesUpdated(
                    result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        }
    }

    /**
     * For tests only: the store forgets every purchase added so far.
     */
    public static void clearPurchases() {
        synchronized (ownedPurchases) {
            ownedPurchases.clear();
        }
    }

    /**
     * For tests only: the store drops every connection, as when the apps that held them are gone,
     * so a purchase added later reaches only the clients that connect after this.
     */
    public static void disconnectAll() {
        synchronized (ownedPurchases) {
            for (BillingClient client : connectedClients) {
                client.ready = false;
            }
            connectedClients.clear();
        }
    }

    public boolean isReady() {
        synchronized (ownedPurchases) {
            return ready;
        }
    }

    /**
     * The stand-in store is always there, so setup finishes with OK before this returns.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        synchronized (ownedPurchases) {
            ready = true;
            connectedClients.add(this);
        }
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        synchronized (ownedPurchases) {
            ready = false;
            connectedClients.remove(this);
        }
    }

    /**
     * The flow opens (OK is returned) and ends, on the main thread after this returns, with
     * USER_CANCELED and no purchase: the user of the stand-in never pays.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "The client is not connected");
        }
        if (params.skuDetails == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "SkuDetails must be set");
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "The user left the purchase flow"), null));
        return result(BillingResponseCode.OK, "");
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "The client is not connected"), null);
        }
        if (TextUtils.isEmpty(skuType)) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.DEVELOPER_ERROR, "Please provide a valid SKU type"), null);
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (ownedPurchases) {
            for (OwnedPurchase owned : ownedPurchases) {
                if (owned.skuType.equals(skuType)) {
                    purchases.add(owned.purchase);
                }
            }
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), purchases);
    }

    /**
     * Answers before returning, with one SkuDetails for each id asked for, in the order asked.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "The client is not connected"), null);
            return;
        }
        List<String> skus = params.getSkusList();
        if (TextUtils.isEmpty(params.getSkuType()) || skus == null || skus.isEmpty()) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.DEVELOPER_ERROR, "SKU type and SKU list must be set"), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : skus) {
            if (TextUtils.isEmpty(sku)) {
                throw new IllegalArgumentException("SKU must be set.");
            }
            details.add(new SkuDetails(sku, params.getSkuType()));
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    /**
     * Answers before returning: OK once the owned purchase with that token is marked acknowledged,
     * ITEM_NOT_OWNED when the store holds no such purchase.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "The client is not connected"));
            return;
        }
        if (TextUtils.isEmpty(params.getPurchaseToken())) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Please provide a valid purchase token"));
            return;
        }
        boolean found = false;
        synchronized (ownedPurchases) {
            for (OwnedPurchase owned : ownedPurchases) {
                if (owned.purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    owned.purchase.acknowledged = true;
                    found = true;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(found
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token"));
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    private static final class OwnedPurchase {
        final String skuType;
        final Purchase purchase;

        OwnedPurchase(String skuType, Purchase purchase) {
            this.skuType = skuType;
            this.purchase = purchase;
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The stand-in has no pending purchases to hold back, so this only keeps the call chain.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
