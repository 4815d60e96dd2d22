/*
 * Tests the background work of a logged-in session: profile sync, an offline warning, token
 * refresh and logout. Each test logs in through loggedIn. It then changes connectivity shadows or
 * stored tokens in preferences to steer what the app does next.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import org.junit.Test;

import xyz.brivono.presentation.main.view.activity.MainActivity;

/** The background session sync: online and offline, an expired token refreshed, a failed refresh logging out. */
public class SessionJobsTest extends AppTest {

    @Test
    public void sessionSyncsOnlineAndWarnsOffline() {
        User user = user("Mira", "F", 30);
        // Only requests made after this index count, so a profile request from an earlier setup
        // cannot satisfy the await.
        int before = backend.requests().size();
        loggedIn(user);
        await(() -> backend.requests().subList(before, backend.requests().size()).contains("GET /api/rest-auth/user/"));

        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network lost = connectivity.getActiveNetwork();
        // Clears the active network and calls onLost on every registered callback. This reaches
        // whichever listener the app registered.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(lost);
        }
        await(() -> dialogTexts().contains("No internet connection"));
    }

    @Test
    public void expiredTokenIsRefreshed() {
        MainActivity activity = loggedIn(user("Mira", "F", 30));
        // Uses commit rather than apply, so the edit is written synchronously before getProfile
        // runs.
        preferences().edit().putString("access_token", "expired").commit();
        activity.getViewModel().getProfile();
        await(() -> !preferences().getString("access_token", "").equals("expired"));
        assertTrue(activity.getInteractor().isLoggedIn());
    }

    @Test
    public void aFailedRefreshLogsOutAndTheNextUserLogsInOnTheSameScreens() throws InterruptedException {
        MainActivity activity = loggedIn(user("Mira", "F", 30));
        preferences().edit().putString("access_token", "expired").putString("refresh_token", "revoked").commit();
        activity.getViewModel().getProfile();
        await(() -> destination(activity) == R.id.startFragment);
        assertFalse(activity.getInteractor().isLoggedIn());
        // The logged-out app asks for no more chat logins.
        Thread.sleep(1000);
        int chatLogins = count("GET /api/v1/chat/login");
        Thread.sleep(2000);
        assertEquals(chatLogins, count("GET /api/v1/chat/login"));
        logIn(activity, user("Nils", "M", 31));
        await(() -> destination(activity) == R.id.matchingFragment);
    }
}
