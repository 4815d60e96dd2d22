/*
 * Tests the start screen once onboarding is done: where its three buttons lead, location handling
 * with and without permission, and the dialog shown when location is off. Each launch() starts a
 * new MainActivity, so one test can check several entry paths in turn. Location state is set on
 * the LocationManager shadow before the launch that should see it.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.navigation.Navigation;

import org.junit.Test;

import java.util.List;

import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Job 2: the welcome screen, run from MainActivity. */
public class WelcomeJobsTest extends AppTest {

    @Test
    public void startScreenOpensSupportLoginAndRegister() {
        onboardingDone();
        MainActivity activity = launch();
        click(shown(activity).requireView(), "Support");
        assertEquals(R.id.supportFragment, destination(activity));
        // The support screen receives its nav_target argument by exact value. Renaming that target
        // breaks this check.
        assertEquals("SUPPORT_SUCCESS_POP_UP_TO_START", shown(activity).requireArguments().getString("nav_target"));

        MainActivity second = launch();
        click(shown(second).requireView(), "Log in");
        assertEquals(R.id.loginFragment, destination(second));

        MainActivity third = launch();
        // Register is found in the view and clicked directly. The destination is then read from
        // the NavController of main_nav_container.
        click(find(shown(third).requireView(), "Register"));
        assertEquals(R.id.phoneInputFragment,
                Navigation.findNavController(third, R.id.main_nav_container).getCurrentDestination().getId());
    }

    @Test
    public void withLocationPermissionOneFixIsPostedAndItsCityStoredWithoutItTheScreenStillWorks() {
        onboardingDone();
        LocationManager locations = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Launching without permission still reaches login, and no location is posted.
        MainActivity denied = launch();
        click(denied, "Log in");
        assertEquals(R.id.loginFragment, destination(denied));
        assertFalse(backend.requests().contains("POST /api/v1/user_location"));

        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        launch();
        Location kazan = new Location(LocationManager.GPS_PROVIDER);
        kazan.setLatitude(55.79);
        kazan.setLongitude(49.12);
        // The same fix is simulated twice, yet only one user_location POST may follow.
        shadowOf(locations).simulateLocation(kazan);
        shadowOf(locations).simulateLocation(kazan);
        // The resolved city is stored in preferences under "city_en".
        await(() -> "Kazan".equals(preferences().getString("city_en", null)));
        assertEquals(1, backend.requests().stream().filter("POST /api/v1/user_location"::equals).count());
    }

    @Test
    public void withTheLocationProviderOffTheDialogOffersTheSystemSettings() {
        onboardingDone();
        // Location is switched off while permissions are granted. That combination brings up the
        // dialog with these three texts in this order.
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = launch();
        await(() -> !dialogTexts().isEmpty());
        assertEquals(List.of("Location is disabled", "Access to your location is disabled. Allow it in the settings.",
                "Go to settings"), dialogTexts());
        clickInDialog("Go to settings");
        // "Go to settings" starts an activity with ACTION_SETTINGS.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
