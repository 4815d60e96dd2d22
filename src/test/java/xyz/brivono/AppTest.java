package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.databinding2.MatchingBinding;
import app.di.network.BaseUrls;
import toothpick.Toothpick;
import backend.Backend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * Base of the tests that run the app as a phone starts it: the host creates App, the backend
 * stand-in answers on this machine, and MainActivity is launched through Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String PASSWORD = "secret123";
    private static final MediaType JSON = MediaType.get("application/json");
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final AtomicInteger PHONES = new AtomicInteger();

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

    /** The app's default preferences, where it keeps the session, flags and stored values. */
    protected static SharedPreferences preferences() {
        return context().getSharedPreferences(context().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Marks onboarding as seen, in the flag the start destination reads. */
    protected static void onboardingDone() {
        preferences().edit().putBoolean("onboarding_state", true).commit();
    }

    /** The controller of the activity that launch started last. */
    protected static ActivityController<MainActivity> app;

    protected static MainActivity launch() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return app.get();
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

    /** Like await, but lets the clock run so animations and click throttles move on. */
    protected static void awaitWithClock(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    protected static <T> T binding(MainActivity activity) {
        return binding(shown(activity).requireView());
    }

    /** The data binding whose root is the view: a screen's, a dialog's or a list row's. */
    @SuppressWarnings("unchecked")
    protected static <T> T binding(View root) {
        return (T) root.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Whether a text the screen shows holds the given text. */
    protected static boolean shows(MainActivity activity, String text) {
        return String.join("\n", texts(shown(activity).requireView())).contains(text);
    }

    /** The first visible view whose text, hint or content description is the given one. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextInputLayout && text.contentEquals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view that shows the text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        click(view);
    }

    /**
     * Clicks the view a while after the last click, as a user would: ClickThrottle keys on the
     * wall clock (300 ms), which Robolectric's looper clock does not move.
     */
    protected static void click(View view) {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        reachable(view).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void longClick(View view) {
        reachable(view).performLongClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view, scrolled into sight, when it shows and has an area inside its window that a finger could press. */
    private static View reachable(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect area = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(area)
                || !area.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight())) {
            throw new AssertionError("a finger cannot reach " + view + " at " + area);
        }
        return view;
    }

    protected static void click(MainActivity activity, String text) {
        click(shown(activity).requireView(), text);
    }

    /** The texts of the dialog shown last, or none when no dialog shows. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    protected static void clickInDialog(String text) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Logs the user in through the start and login screens, with location permission granted. */
    protected static MainActivity loggedIn(User user) {
        onboardingDone();
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return logIn(launch(), user);
    }

    /** Logs the user in through the start and login screens the activity shows. */
    protected static MainActivity logIn(MainActivity activity, User user) {
        click(activity, "Log in");
        await(() -> destination(activity) == R.id.loginFragment);
        View login = shown(activity).requireView();
        ((EditText) find(login, "Phone number")).setText(user.phone.substring(2));
        ((EditText) find(login, "Password")).setText(PASSWORD);
        awaitWithClock(() -> find(login, "Log in") != null);
        click(login, "Log in");
        try {
            await(() -> destination(activity) != R.id.loginFragment);
        } catch (AssertionError e) {
            throw new AssertionError("login: " + texts(shown(activity).requireView()), e);
        }
        return activity;
    }

    /** How many times the backend stand-in has served the request, as "GET /api/path". */
    protected static int count(String request) {
        return (int) backend.requests().stream().filter(request::equals).count();
    }

    /** A user made through the backend stand-in's HTTP API, as the app's own calls make one. */
    protected static final class User {
        public final String id;
        public final String token;
        public final String phone;

        User(String id, String token, String phone) {
            this.id = id;
            this.token = token;
            this.phone = phone;
        }
    }

    /** Registers a new phone (+1 and ten digits) with the password; the user has no profile yet. */
    protected static User registered(String phone, String password) {
        String session = call("POST", "v1/phone/register", null, "{\"phone_number\":\"" + phone + "\"}")
                .get("session_token").getAsString();
        call("POST", "v1/phone/verify_and_register", null, "{\"phone_number\":\"" + phone + "\",\"session_token\":\""
                + session + "\",\"security_code\":\"" + backend.smsCode(phone) + "\",\"password\":\"" + password + "\"}");
        String token = call("POST", "auth/token/", null, "{\"grant_type\":\"password\",\"username\":\"" + phone
                + "\",\"password\":\"" + password + "\"}").get("access_token").getAsString();
        return new User(call("GET", "rest-auth/user/", token, null).get("pk").getAsString(), token, phone);
    }

    /** A user with a profile, a main photo and search settings for exactly their own age, any gender. */
    protected static User user(String name, String gender, int age) {
        User user = registered("+1555" + String.format("%07d", PHONES.incrementAndGet()), PASSWORD);
        call("PUT", "rest-auth/user/", user.token, "{\"profile\":{\"first_name\":\"" + name + "\",\"gender\":\""
                + gender + "\",\"birthday\":\"" + LocalDate.now().minusYears(age).minusDays(30) + "\",\"city\":\"Moscow\"}}");
        call("POST", "v1/user_settings", user.token, "{\"age_from\":" + age + ",\"age_to\":" + age + ",\"gender\":\"A\"}");
        send(new Request.Builder().url(backend.restUrl() + "v1/user_image").header("Authorization", "Bearer " + user.token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("image", "a.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")))
                        .addFormDataPart("is_main", "true").build()));
        return user;
    }

    /** Makes the account VIP on the backend, as a store receipt does. */
    protected static User paid(User user) {
        call("POST", "v1/user_subscribe/", user.token, "{\"receipt\":{\"payload\":{\"json\":{\"productId\":\"vip_month\","
                + "\"purchaseToken\":\"token" + user.id + "\",\"purchaseState\":0}}}}");
        return user;
    }

    /** The first user likes the second, as the app's like would. */
    protected static void like(User from, User to) {
        call("POST", "v1/like", from.token, "{\"to_user\":\"" + to.id + "\",\"is_liked\":true}");
    }

    /** Logs the user in and likes back the one named, who liked the user first: the match screen opens. */
    protected static MainActivity matched(User me, String name, int age) {
        like(user(name, "F", age), me);
        MainActivity activity = loggedIn(me);
        assertEquals(R.id.matchingFragment, destination(activity));
        awaitWithClock(() -> shows(activity, name));
        click(((MatchingBinding) binding(activity)).likeButton);
        awaitWithClock(() -> destination(activity) == R.id.matchFragment);
        return activity;
    }

    /** Calls the backend stand-in's REST API; fails on an error answer. */
    protected static JsonObject call(String method, String path, String token, String json) {
        return send(request(method, path, token, json));
    }

    /** Calls the backend stand-in's REST API; returns the status code. */
    protected static int status(String method, String path, String token, String json) {
        try (Response response = HTTP.newCall(request(method, path, token, json).build()).execute()) {
            return response.code();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Request.Builder request(String method, String path, String token, String json) {
        Request.Builder request = new Request.Builder().url(backend.restUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, JSON));
        return token == null ? request : request.header("Authorization", "Bearer " + token);
    }

    private static JsonObject send(Request.Builder request) {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(response.code() + " " + body);
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
