package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.StartBindingImpl;
import app.databinding2.SupportBindingBase;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * Password recovery and support, run from the start screen as a user would.
 */
public class RecoveryJobsTest extends AppTest {

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(MainActivity activity) {
        return (T) shown(activity).requireView().getTag(androidx.databinding.library.R.id.dataBinding);
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static SupportBindingBase openSupport(MainActivity activity) {
        StartBindingImpl start = binding(activity);
        click(start.mboundView5);
        assertEquals(R.id.supportFragment, destination(activity));
        return binding(activity);
    }

    @Test
    public void supportMessageIsSentAndSuccessPopsBackToStart() {
        onboardingDone();
        MainActivity activity = launch();
        SupportBindingBase support = openSupport(activity);

        support.emailInput.setText("ann@mail.com");
        support.messageInput.setText("The app does not find my city.");
        ShadowLooper.idleMainLooper();
        click(support.sendButton);
        await(() -> destination(activity) == R.id.zenriZaFragment);
        System.out.println("Support sent: " + texts(shown(activity).requireView()));
        assertEquals("ann@mail.com", backend.supportRequests().get(0)[0]);

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.startFragment, destination(activity));
    }

    @Test
    public void sendStaysHiddenForAnInvalidEmail() {
        onboardingDone();
        MainActivity activity = launch();
        SupportBindingBase support = openSupport(activity);

        support.messageInput.setText("Hello");
        support.emailInput.setText("ann@mail");
        ShadowLooper.idleMainLooper();
        assertFalse(support.sendButton.getVisibility() == View.VISIBLE);

        support.emailInput.setText("ann@mail.com");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, support.sendButton.getVisibility());
    }
}
