package xyz.brivono;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.navigation.Navigation;

import org.junit.Test;

import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Job 2: the welcome screen, run from MainActivity. */
public class WelcomeJobsTest extends AppTest {

    @Test
    public void startScreenOpensSupportLoginAndRegister() {
        onboardingDone();
        MainActivity activity = launch();
        click(shown(activity).requireView(), "Privacy policy");
        assertEquals(R.id.supportFragment, destination(activity));
        assertEquals("SUPPORT_SUCCESS_POP_UP_TO_START", shown(activity).requireArguments().getString("nav_target"));

        MainActivity second = launch();
        click(shown(second).requireView(), "Log in");
        assertEquals(R.id.loginFragment, destination(second));

        MainActivity third = launch();
        find(shown(third).requireView(), "Register").performClick();
        assertEquals(R.id.phoneInputFragment,
                Navigation.findNavController(third, R.id.main_nav_container).getCurrentDestination().getId());
    }
}
