/*
 * Drives the settings screen. settings() logs in and goes from matching to profile to settings,
 * each step awaited. Each test then changes a setting, saves it, and reads v1/user_settings back
 * with the user's token. Paid accounts choose a city in a dialog with two lists, which pick()
 * scrolls through. A regular account gets a subscription offer instead. storedSettings posts
 * settings before launch, so the tests see what the app sends back for a stored radius of 777.
 * Logout and account deletion both end on the start screen and are checked through the interactor
 * and the backend.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding2.LocationSelectDialogBinding;
import app.databinding2.MatchingBinding;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.SettingsSearchStatusBindingImpl;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Jobs of the settings screen: the search settings with the city picker, logout, delete account. */
public class SettingsJobsTest extends AppTest {

    @Test
    public void paidAccountPicksACityAndSavesIt() {
        User user = paid(user("Anna", "F", 35));
        MainActivity activity = settings(user);
        // For a paid account, tapping closeButton opens the location dialog.
        click(((SettingsFragmentBinding) binding(activity)).closeButton);
        // Waits until the country list is loaded. "United States" may sit below the visible rows,
        // which pick scrolls to.
        awaitWithClock(() -> find(picker(), "Russia") != null);
        pick(locations().pointsRecycler, "United States");
        awaitWithClock(() -> find(picker(), "New York") != null);
        pick(locations().citiesRecycler, "New York");
        // Choosing the city closes the dialog. The settings screen then shows "New York".
        await(() -> destination(activity) == R.id.settingsFragment && shows(activity, "New York"));
        click(activity, "Save");
        await(() -> destination(activity) == R.id.profileFragment);
        JsonObject saved = call("GET", "v1/user_settings", user.token, null);
        assertEquals(11, saved.get("city_obj").getAsInt());
        assertEquals("New York", saved.get("city_name").getAsString());
    }

    @Test
    public void paidAccountPicksTheSearchedStatusAndSavesIt() {
        User user = paid(user("Anna", "F", 35));
        MainActivity activity = settings(user);
        click(((SettingsFragmentBinding) binding(activity)).titleView);
        await(() -> destination(activity) == R.id.settingSearchStatusFragment);
        SettingsSearchStatusBindingImpl status = binding(activity);
        // Chooses vipRadioButton and returns through the toolbar. account_type 3 is the value this
        // choice saves.
        click(status.vipRadioButton);
        click(status.layoutToolbar.titleText);
        await(() -> destination(activity) == R.id.settingsFragment);
        click(((SettingsFragmentBinding) binding(activity)).toolbarBinding.titleText);
        await(() -> destination(activity) == R.id.profileFragment);
        assertEquals(3, call("GET", "v1/user_settings", user.token, null).get("account_type").getAsInt());
    }

    @Test
    public void regularAccountSendsOnlyGenderAndAgeAndIsOfferedASubscriptionForTheCity() {
        User user = storedSettings(user("Anna", "F", 35));
        MainActivity activity = settings(user);
        click(((SettingsFragmentBinding) binding(activity)).closeButton);
        // A regular account gets the subscription offer instead of the picker. It is declined so
        // the gender can be changed.
        await(() -> dialogTexts().contains("Get a paid subscription to Use more search settings"));
        clickInDialog("No, thanks");
        click(find(shown(activity).requireView(), "Women"));
        click(((SettingsFragmentBinding) binding(activity)).toolbarBinding.titleText);
        await(() -> destination(activity) == R.id.profileFragment);
        JsonObject saved = call("GET", "v1/user_settings", user.token, null);
        assertEquals("F", saved.get("gender").getAsString());
        // The stored radius of 777 and city 1 come back unchanged, while the gender becomes "F"
        // from the "Women" tap.
        assertEquals(777, saved.get("radius_to").getAsInt());
        assertEquals(1, saved.get("city_obj").getAsInt());
    }

    @Test
    public void paidAccountWithoutAChosenCityKeepsItAndSendsTheRadiusWithinItsLimit() {
        User user = storedSettings(paid(user("Anna", "F", 35)));
        MainActivity activity = settings(user);
        click(((SettingsFragmentBinding) binding(activity)).toolbarBinding.titleText);
        await(() -> destination(activity) == R.id.profileFragment);
        JsonObject saved = call("GET", "v1/user_settings", user.token, null);
        // For a paid account the stored 777 is saved as 500, and the stored city is kept.
        assertEquals(500, saved.get("radius_to").getAsInt());
        assertEquals(1, saved.get("city_obj").getAsInt());
    }

    @Test
    public void logoutEndsAtTheStartWithTheTokenDeactivated() {
        User user = user("Anna", "F", 35);
        MainActivity activity = settings(user);
        // Logout must add exactly one push device POST to the requests counted here.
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
        // The deleted user's old token now gets 401 from the user endpoint.
        assertEquals(401, status("GET", "rest-auth/user/", user.token, null));
    }

    /** Search settings saved before the app starts: a radius beyond every limit and Moscow. */
    private static User storedSettings(User user) {
        // Posted with the token before settings() launches the app, so the screen loads these
        // values.
        call("POST", "v1/user_settings", user.token, "{\"age_from\":35,\"age_to\":35,\"gender\":\"A\",\"radius_from\":1,"
                + "\"radius_to\":777,\"city_obj\":1,\"city_name\":\"Moscow\",\"city_name_ru\":\"Moscow\"}");
        return user;
    }

    private static MainActivity settings(User user) {
        MainActivity activity = loggedIn(user);
        await(() -> destination(activity) == R.id.matchingFragment);
        click(((MatchingBinding) binding(activity)).rewindButton);
        await(() -> destination(activity) == R.id.profileFragment);
        click(((ProfileFragmentBinding) binding(activity)).settingsButton);
        await(() -> destination(activity) == R.id.settingsFragment);
        return activity;
    }

    /**
     * Looks in the latest dialog's decor view, so searches cover the whole dialog window. This
     * relies on the location dialog being the latest one shown.
     */
    private static View picker() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static LocationSelectDialogBinding locations() {
        // The first child of the dialog's content view is the root bound as
        // LocationSelectDialogBinding.
        return binding(((ViewGroup) picker().findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Drags the list up, as a finger would, until it shows the row with the name or ends, and taps that row. */
    private static void pick(RecyclerView list, String name) {
        // Runs a second of looper time so the list is laid out before it is searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        while (find(list, name) == null && list.canScrollVertically(1)) {
            // Scrolls half a height each step, so consecutive views overlap and no row is skipped.
            // The loop ends when canScrollVertically(1) turns false.
            list.scrollBy(0, list.getHeight() / 2);
            ShadowLooper.idleMainLooper();
        }
        // Taps the parent of the matching text view. If the name never appeared, find returns null
        // and the test fails here.
        click((View) find(list, name).getParent());
        ShadowLooper.idleMainLooper();
    }
}
