package xyz.brivono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di.network.BaseUrls;
import toothpick.Toothpick;
import backend.Backend;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * Base of the tests that run the app as a phone starts it: the host creates App, the backend
 * stand-in answers on this machine, and MainActivity is launched through Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend();
        backend.start();
        System.setProperty(BaseUrls.SETTING, backend.url());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        System.clearProperty(BaseUrls.SETTING);
        backend.shutdown();
    }

    /** Toothpick's scopes are static: each test's App opens its own root scope. */
    @After
    public void closeScopes() {
        Toothpick.reset();
    }

    protected static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Marks onboarding as seen, in the flag the start destination reads. */
    protected static void onboardingDone() {
        Context context = context();
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarding_state", true).commit();
    }

    protected static MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Runs the main looper until the condition holds, letting background work reach the backend. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static int destination(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return Navigation.findNavController(activity, R.id.main_nav_container).getCurrentDestination().getId();
    }

    protected static Fragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts the screen shows, in view order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
