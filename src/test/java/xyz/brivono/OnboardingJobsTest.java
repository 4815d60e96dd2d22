/*
 * Drives the first-start onboarding through MainActivity: the first page shows its welcome line,
 * Next reveals Get started, and Get started lands on the start screen and stores onboarding_state
 * as true. Because that flag is stored, a second launch goes straight to the start screen.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Job 1: onboarding, run from MainActivity on a first start. */
public class OnboardingJobsTest extends AppTest {

    @Test
    public void onboardingPagesThenStartScreenAndSkippedNextTime() {
        MainActivity activity = launch();
        assertEquals(R.id.onboardingFragment, destination(activity));
        assertTrue(texts(shown(activity).requireView()).contains("Meet people near you."));

        click(activity, "Next");
        awaitWithClock(() -> find(shown(activity).requireView(), "Get started") != null);
        click(activity, "Get started");

        assertEquals(R.id.startFragment, destination(activity));
        assertTrue(preferences()
                .getBoolean("onboarding_state", false));
        assertEquals(R.id.startFragment, destination(launch()));
    }
}
