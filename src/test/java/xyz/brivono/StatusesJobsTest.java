package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.account.model.AccountStatus;
import app.databinding2.MatchingBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;
import xyz.brivono.presentation.profile.view.fragment.ProfileFragment;

/** Buying a status on the statuses dialog, against the billing stand-in that answers unpaid. */
public class StatusesJobsTest extends AppTest {

    /** Apps of earlier tests stay connected to the stand-in store; a purchase must reach only this test's app. */
    @Before
    public void dropEarlierConnections() {
        BillingClient.disconnectAll();
    }

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchases();
    }

    @Test
    public void aPlanTapEndsCancelledAndAPurchaseGivenLaterIsSubscribedStoredAndShown() throws JSONException {
        User me = user("Nina", "F", 33);
        MainActivity activity = statuses(me);
        assertTrue(dialogTexts().contains("vip_testing"));
        // The stand-in store ends the flow cancelled: the dialog closes and the account stays unpaid.
        clickInDialog("Get");
        awaitWithClock(() -> destination(activity) == R.id.profileFragment);
        assertEquals(1, accountType(me));

        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\""
                + context().getPackageName() + "\",\"productId\":\"vip_testing\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-nina\",\"autoRenewing\":true}", "signature");
        BillingClient.addPurchase(BillingClient.SkuType.SUBS, purchase);
        // The app acknowledges it, subscribes on the backend, stores the token and reloads the profile.
        awaitWithClock(() -> accountType(me) == 3);
        awaitWithClock(() -> prefs().containsValue("token-nina"));
        assertTrue(purchase.isAcknowledged());
        awaitWithClock(() -> ((ProfileFragment) shown(activity)).getViewModel().getForm().accountType.get() == AccountStatus.VIP);
    }

    @Test
    public void aPurchaseTheServerRefusesStoresNoTokenAndLeavesTheAccountUnpaid() throws JSONException {
        User me = user("Lida", "F", 34);
        MainActivity activity = loggedIn(me);
        await(() -> destination(activity) == R.id.matchingFragment);
        // A pending purchase (state 2): the backend takes only completed ones.
        BillingClient.addPurchase(BillingClient.SkuType.SUBS, new Purchase("{\"orderId\":\"GPA.2\",\"packageName\":\""
                + context().getPackageName() + "\",\"productId\":\"vip_testing\",\"purchaseTime\":1,\"purchaseState\":2,"
                + "\"purchaseToken\":\"token-lida\",\"autoRenewing\":true}", "signature"));
        // The refused save is followed by a profile reload.
        awaitWithClock(() -> String.join(",", backend.requests()).matches(".*POST /api/v1/user_subscribe/.*GET /api/rest-auth/user/.*"));
        assertEquals(1, accountType(me));
        assertTrue(!prefs().containsValue("token-lida"));
    }

    private static MainActivity statuses(User user) {
        MainActivity activity = loggedIn(user);
        await(() -> destination(activity) == R.id.matchingFragment);
        click(((MatchingBinding) binding(activity)).rewindButton);
        await(() -> destination(activity) == R.id.profileFragment);
        click(activity, "Get");
        awaitWithClock(() -> destination(activity) == R.id.statusesDialog);
        return activity;
    }

    /** The account type the backend holds for the user: 1 unpaid, 2 business, 3 VIP. */
    private static int accountType(User user) {
        return call("GET", "rest-auth/user/", user.token, null).getAsJsonObject("profile").get("account_type").getAsInt();
    }

    private static java.util.Map<String, ?> prefs() {
        return preferences().getAll();
    }
}
