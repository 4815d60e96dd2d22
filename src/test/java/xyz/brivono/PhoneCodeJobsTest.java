/*
 * Walks the country-code picker opened from login: the default US +1, a Latin search, Cancel back
 * to the full list, a Cyrillic search, and a tapped row that writes KZ +7 into login's code field.
 * A pause, stop, start and resume cycle must keep that code. picker() finds the dialog among the
 * fragments beside the shown destination; RecoveryJobsTest reuses it for the same picker on
 * password recovery.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.LoginBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Job 4: the phone-code picker, opened from login. */
public class PhoneCodeJobsTest extends AppTest {

    @Test
    public void codePickedInASearchAfterAnEarlierOneShowsOnLogin() {
        onboardingDone();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        click(activity, "Log in");
        LoginBinding login = binding(activity);
        assertEquals("US +1", login.mboundView1.getText().toString());
        click(login.mboundView1);
        await(() -> destination(activity) == R.id.obvoLinDialog);
        View picker = picker(activity).getDialog().getWindow().getDecorView();
        await(() -> texts(picker).contains("Russia"));
        EditText search = (EditText) find(picker, "Search");

        search.setText("Germ");
        awaitWithClock(() -> !texts(picker).contains("Russia"));
        // With a query, only the title, Cancel, the query text in the search field and the
        // matching row's name and code remain, so the whole list can be compared exactly.
        assertEquals(java.util.List.of("Country code", "Cancel", "Germ", "Germany", "+49"), texts(picker));
        // The rows of the first search and of the full list are reused for the second search.
        click(picker, "Cancel");
        awaitWithClock(() -> texts(picker).contains("United States"));
        search.setText("Казах");
        awaitWithClock(() -> !texts(picker).contains("United States"));
        assertEquals(java.util.List.of("Country code", "Cancel", "Казах", "Kazakhstan", "+7"), texts(picker));
        // The label found by text sits two levels inside its row, so the click goes to the view
        // two parents up rather than to the label.
        click((View) find(picker, "Kazakhstan").getParent().getParent());
        await(() -> destination(activity) == R.id.loginFragment);
        assertEquals("KZ +7", login.mboundView1.getText().toString());
        // Leaving the app and coming back resumes login with the picked code.
        app.pause().stop().start().resume();
        // Runs the main-looper tasks posted during resume before the field is read again.
        ShadowLooper.idleMainLooper();
        assertEquals("KZ +7", login.mboundView1.getText().toString());
    }

    /**
     * Returns the first DialogFragment in the fragment manager that holds the shown destination,
     * and throws AssertionError when none is attached yet.
     */
    static DialogFragment picker(MainActivity activity) {
        for (Fragment fragment : shown(activity).getParentFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) return (DialogFragment) fragment;
        }
        throw new AssertionError("no picker");
    }
}
