package xyz.brivono;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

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

    /** Clicks the visible view that shows the text, a second after the last click, as a user would. */
    private static void click(View root, String text) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        view.performClick();
        await(() -> true);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
