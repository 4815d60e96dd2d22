package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding2.MatchingBinding;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.SettingsFragmentBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Jobs of the settings screen: the search settings with the city picker, logout, delete account. */
public class SettingsJobsTest extends AppTest {

    @Test
    public void logoutEndsAtTheStartWithTheTokenDeactivated() {
        User user = user("Anna", "F", 35);
        MainActivity activity = settings(user);
        int pushCalls = count("POST /api/v1/push_device/gcm/");
        click(activity, "Log out");
        await(() -> destination(activity) == R.id.startFragment);
        assertFalse(activity.getInteractor().isLoggedIn());
        assertEquals(pushCalls + 1, count("POST /api/v1/push_device/gcm/"));
    }

    @Test
    public void deleteAccountEndsAtTheStartAndTheBackendForgetsTheUser() {
        User user = user("Anna", "F", 35);
        MainActivity activity = settings(user);
        click(activity, "Delete account");
        await(() -> destination(activity) == R.id.deleteAccountFragment);
        click(activity, "Delete");
        await(() -> destination(activity) == R.id.startFragment);
        assertFalse(activity.getInteractor().isLoggedIn());
        assertEquals(401, status("GET", "rest-auth/user/", user.token, null));
    }

    private static User paid(User user) {
        call("POST", "v1/user_subscribe/", user.token, "{\"receipt\":{\"payload\":{\"json\":{\"productId\":\"vip_month\","
                + "\"purchaseToken\":\"token" + user.id + "\",\"purchaseState\":0}}}}");
        return user;
    }

    private static MainActivity settings(User user) {
        MainActivity activity = loggedIn(user);
        await(() -> destination(activity) == R.id.matchingFragment);
        ((MatchingBinding) binding(activity)).rewindButton.performClick();
        await(() -> destination(activity) == R.id.profileFragment);
        ((ProfileFragmentBinding) binding(activity)).settingsButton.performClick();
        await(() -> destination(activity) == R.id.settingsFragment);
        return activity;
    }

    private static View picker() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the row of the picker that shows the name. */
    private static void pick(String name) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((View) find(picker(), name).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int count(String request) {
        return (int) backend.requests().stream().filter(request::equals).count();
    }
}
