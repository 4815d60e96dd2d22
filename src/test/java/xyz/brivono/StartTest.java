package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import xyz.brivono.presentation.main.view.activity.MainActivity;
import xyz.brivono.presentation.onboarding.view.fragment.OnboardingFragment;
import xyz.brivono.presentation.start.view.fragment.StartFragment;

/**
 * The app's start: onboarding on a first start, the start screen once onboarding is done. It prints
 * the texts each screen shows, so README's start command shows what the app brings up.
 */
public class StartTest extends AppTest {

    @Test
    public void onboardingFirstThenStartScreen() {
        assertTrue(context() instanceof App);

        MainActivity first = launch();
        assertEquals(R.id.onboardingFragment, destination(first));
        assertTrue(shown(first) instanceof OnboardingFragment);
        System.out.println("First start: " + texts(shown(first).requireView()));

        onboardingDone();
        MainActivity second = launch();
        assertEquals(R.id.startFragment, destination(second));
        assertTrue(shown(second) instanceof StartFragment);
        System.out.println("Once onboarding is done: " + texts(shown(second).requireView()));
    }
}
