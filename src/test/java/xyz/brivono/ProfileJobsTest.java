package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.databinding2.MatchingBinding;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.SettingsFragmentBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Jobs of the own profile and the search settings, from a login on the login screen. */
public class ProfileJobsTest extends AppTest {

    @Test
    public void searchSettingsFromTheProfileSaveTheGender() {
        User user = user("Anna", "F", 35);
        MainActivity activity = profile(user);
        assertTrue(texts(shown(activity).requireView()).toString().contains("Anna"));
        ((ProfileFragmentBinding) binding(activity)).settingsButton.performClick();
        await(() -> destination(activity) == R.id.settingsFragment);
        find(shown(activity).requireView(), "Women").performClick();
        ((SettingsFragmentBinding) binding(activity)).toolbarBinding.titleText.performClick();
        await(() -> destination(activity) == R.id.profileFragment);
        assertEquals("F", call("GET", "v1/user_settings", user.token, null).get("gender").getAsString());
    }

    private static MainActivity profile(User user) {
        MainActivity activity = loggedIn(user);
        await(() -> destination(activity) == R.id.matchingFragment);
        ((MatchingBinding) binding(activity)).rewindButton.performClick();
        await(() -> destination(activity) == R.id.profileFragment);
        return activity;
    }
}
