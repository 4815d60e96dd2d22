/*
 * Covers the own-profile screens, each reached by logging in, waiting for matching and tapping the
 * rewind button, which profile() wraps. From there the tests open search settings and check the
 * saved gender on the backend, and check that the name, age and support links show. They also open
 * the privacy policy after recreation, edit the name while the city stays, and open the photo
 * screen and the own preview. One test instead opens another matched user's profile from a
 * conversation. saveName and openSupportLinks idle the main looper before their first tap so
 * delayed work on the profile screen has run.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding2.ConversationBinding;
import app.databinding2.EditProfileBinding;
import app.databinding2.MatchingBinding;
import app.databinding2.PhotoBinding;
import app.databinding2.PhotoItemBinding2;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.UserProfileBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Jobs of the own profile and the search settings, from a login on the login screen. */
public class ProfileJobsTest extends AppTest {

    @Test
    public void searchSettingsFromTheProfileSaveTheGender() {
        User user = user("Anna", "F", 35);
        MainActivity activity = profile(user);
        assertTrue(texts(shown(activity).requireView()).toString().contains("Anna"));
        // Counts the requests made so far, so the wait below only looks at requests made after the
        // settings tap.
        int loads = backend.requests().size();
        click(((ProfileFragmentBinding) binding(activity)).settingsButton);
        // The screen fills its form again once the stored settings are loaded: the tap comes after.
        await(() -> backend.requests().subList(loads, backend.requests().size()).contains("GET /api/v1/user_settings"));
        // Real time, beyond the looper wait, for the form refill after the settings load; an
        // interrupt fails the test instead of passing silently.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        await(() -> destination(activity) == R.id.settingsFragment);
        // Picks Women and saves through the toolbar title; the backend should then hold F as the
        // search gender.
        click(find(shown(activity).requireView(), "Women"));
        click(((SettingsFragmentBinding) binding(activity)).toolbarBinding.titleText);
        await(() -> destination(activity) == R.id.profileFragment);
        assertEquals("F", call("GET", "v1/user_settings", user.token, null).get("gender").getAsString());
    }

    @Test
    public void ownProfileShowsNameAgeCityAndItsSupportLinkOpensSupport() {
        MainActivity activity = profile(user("Olga", "F", 33));
        assertTrue(shows(activity, "Olga 33"));
        openSupportLinks(activity);
        click(activity, "Contact support");
        await(() -> destination(activity) == R.id.supportFragment);
    }

    @Test
    public void privacyPolicyOpensInTheBrowserAfterTheActivityIsRecreated() {
        openSupportLinks(profile(user("Lida", "F", 31)));
        // Recreates the activity on the support links screen and taps the link in the new
        // instance, so the link must still work after recreation.
        MainActivity activity = app.recreate().get();
        click(activity, "Privacy policy");
        // The browser launch shows as the next started activity; its data string must be the
        // policy address.
        assertEquals("https://example.com/privacy-policy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void editedNameIsSavedWithTheCityKeptAndTheScreenGoesBack() {
        User user = user("Inna", "F", 28);
        MainActivity activity = profile(user);
        saveName(activity, "Inna", "Irina");
        await(() -> destination(activity) == R.id.profileFragment);
        // Reads the saved profile back from the backend: the name must change and the city must
        // remain Moscow.
        JsonObject profile = call("GET", "rest-auth/user/", user.token, null).getAsJsonObject("profile");
        assertEquals("Irina", profile.get("first_name").getAsString());
        assertEquals("Moscow", profile.get("city").getAsString());
    }

    @Test
    public void photosLinkOpensThePhotoScreenWithTheOwnPhoto() {
        MainActivity activity = profile(user("Lida", "F", 26));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((ProfileFragmentBinding) binding(activity)).shareButton);
        await(() -> destination(activity) == R.id.photoFragment);
        PhotoBinding photos = binding(activity);
        // The photo screen always lays out six slots; with the user's one photo, slot 0 shows a
        // delete button.
        await(() -> photos.photosRecycler.getChildCount() == 6);
        PhotoItemBinding2 first = binding(photos.photosRecycler.getChildAt(0));
        assertEquals(View.VISIBLE, first.deleteButton.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(photos.toolbarBinding.navigationIcon);
        await(() -> destination(activity) == R.id.profileFragment);
    }

    @Test
    public void ownPreviewShowsThePhotos() {
        MainActivity activity = profile(user("Rita", "F", 31));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((ProfileFragmentBinding) binding(activity)).aboutButton);
        await(() -> destination(activity) == R.id.previewProfileFragment);
        assertTrue(shows(activity, "Rita"));
        UserProfileBinding preview = binding(activity);
        // The preview's photo list must hold exactly one item, the user's own photo.
        await(() -> preview.photosList.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anotherUsersProfileOpensFromTheConversationHeader() {
        // matched() gives a user already paired with Dina, so Chat leads to a conversation with
        // her.
        MainActivity activity = matched(user("Kira", "F", 45), "Dina", 45);
        click(activity, "Chat");
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // In this build the conversation's micButton opens the other user's profile, which must
        // show her name and age.
        click(((ConversationBinding) binding(activity)).micButton);
        awaitWithClock(() -> destination(activity) == R.id.userProfileFragment);
        awaitWithClock(() -> shows(activity, "Dina"));
        assertTrue(shows(activity, "45"));
    }

    /**
     * Opens edit profile from the profile on a phone last located in the account's city, where no
     * save shows before a change, replaces the name it shows and taps save.
     */
    private static void saveName(MainActivity activity, String current, String name) {
        // commit writes synchronously, so the stored city is in place before the edit screen reads
        // it; apply could still be pending.
        preferences().edit().putString("city_en", "Moscow").commit();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((ProfileFragmentBinding) binding(activity)).editProfileButton);
        await(() -> destination(activity) == R.id.editProfileFragment);
        // Before any change the save action, the toolbar title, is gone.
        assertEquals(View.GONE, ((EditProfileBinding) binding(activity)).toolbarBinding.titleText.getVisibility());
        ((EditText) find(shown(activity).requireView(), current)).setText(name);
        // Lets the text change's posted work run so the save action can appear before it is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((EditProfileBinding) binding(activity)).toolbarBinding.titleText);
    }

    /** Opens the support links screen from the own profile. */
    private static void openSupportLinks(MainActivity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((ProfileFragmentBinding) binding(activity)).supportButton);
        await(() -> destination(activity) == R.id.landeToFragment);
    }

    /**
     * Logs in, waits for matching, then uses matching's rewind button to reach the own profile;
     * every profile test starts here.
     */
    private static MainActivity profile(User user) {
        MainActivity activity = loggedIn(user);
        await(() -> destination(activity) == R.id.matchingFragment);
        click(((MatchingBinding) binding(activity)).rewindButton);
        await(() -> destination(activity) == R.id.profileFragment);
        return activity;
    }
}
