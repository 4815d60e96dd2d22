package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding2.FragmentDialogsBinding;
import app.databinding2.FragmentSelvoTorBinding;
import app.databinding2.MatchingBinding;
import app.databinding2.MatchingPhotosBinding;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Matching, match detail, it's a match, liked-me and bookmarks, run from MainActivity. */
public class MatchingJobsTest extends AppTest {

    private static final String PASSWORD = "secret-pass";
    private static final MediaType JSON = MediaType.get("application/json");
    private static final OkHttpClient http = new OkHttpClient();
    private static int phones;

    @Test
    public void cardsFromTheSearchAndALikeThatMatchesOpensTheMatchThenItsChat() throws Exception {
        String me = user("Mira", 30);
        String ann = user("Ann", 30);
        like(ann, me);
        MainActivity activity = login(me);
        assertEquals(R.id.matchingFragment, destination(activity));
        run(() -> shows(activity, "Ann"));

        matching(activity).likeButton.performClick();
        run(() -> destination(activity) == R.id.matchFragment);
        System.out.println("It's a match: " + texts(shown(activity).requireView()));
        assertTrue(shows(activity, "Ann"));

        click(activity, "Chat");
        run(() -> destination(activity) == R.id.conversationFragment);
    }

    @Test
    public void likeFromTheMatchDetailIsKeptWithoutAMatchAndNoResultsShowTheEmptyState() throws Exception {
        String me = user("Lena", 40);
        user("Olga", 40);
        MainActivity activity = login(me);
        run(() -> shows(activity, "Olga"));

        // The card opens the match detail; its like goes back to matching, which swipes the card.
        MatchingPhotosBinding card = (MatchingPhotosBinding) matching(activity).cardStack.getChildAt(0)
                .getTag(androidx.databinding.library.R.id.dataBinding);
        card.photoView.performClick();
        run(() -> destination(activity) == R.id.selvoTorFragment);
        assertTrue(shows(activity, "Olga"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((FragmentSelvoTorBinding) shown(activity).requireView().getTag(androidx.databinding.library.R.id.dataBinding))
                .favoriteIcon.performClick();
        run(() -> destination(activity) == R.id.matchingFragment);
        run(() -> searchCount(me) == 0);
        run(() -> matching(activity).titleView.getVisibility() == View.VISIBLE);
        assertEquals(R.id.matchingFragment, destination(activity));
        assertTrue(!shows(activity, "Olga"));
    }

    @Test
    public void likedMeRefusedByTheServerShowsTheNeedSubscriptionDialog() throws Exception {
        MainActivity activity = login(user("Vera", 50));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        matching(activity).dislikeButton.performClick();
        run(() -> destination(activity) == R.id.dialogsFragment);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((FragmentDialogsBinding) shown(activity).requireView().getTag(androidx.databinding.library.R.id.dataBinding))
                .friendTypeMiddle.performClick();
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().contains("Get"));
        clickInDialog("Get");
        // Liked-me opens, the server refuses it, and the need-subscription dialog comes again.
        run(() -> ShadowDialog.getLatestDialog() != offer && dialogTexts().contains("Get"));
        assertEquals(R.id.dialogsFragment, destination(activity));
    }

    private static List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    private static void clickInDialog(String text) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    // ---------------------------------------------------------------- helpers

    /** Whether a text the screen shows holds the given text. */
    private static boolean shows(MainActivity activity, String text) {
        return String.join("\n", texts(shown(activity).requireView())).contains(text);
    }

    /** Logs in through the start and login screens. */
    private static MainActivity login(String phone) {
        onboardingDone();
        Application app = (Application) context();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = launch();
        click(activity, "Log in");
        await(() -> destination(activity) == R.id.loginFragment);
        View login = shown(activity).requireView();
        ((EditText) find(login, "Phone number")).setText(phone.substring(2));
        ((EditText) find(login, "Password")).setText(PASSWORD);
        click(activity, "Log in");
        try {
            await(() -> destination(activity) != R.id.loginFragment);
        } catch (AssertionError e) {
            throw new AssertionError("login: " + texts(shown(activity).requireView()), e);
        }
        return activity;
    }

    private static MatchingBinding matching(MainActivity activity) {
        return (MatchingBinding) shown(activity).requireView().getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Like AppTest.await, but lets the clock run so animations and throttles move on. */
    private static void run(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(MainActivity activity, String text) {
        View view = find(shown(activity).requireView(), text);
        if (view == null) throw new AssertionError(text + " not in " + texts(shown(activity).requireView()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The last view showing the text, hint or content description. */
    private static View find(View view, String text) {
        View found = null;
        if (view instanceof TextInputLayout && text.contentEquals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), text);
                if (child != null) found = child;
            }
        }
        return found;
    }

    /** Registers a user with a profile and a photo through the backend's HTTP API; returns the phone. */
    private static String user(String name, int age) throws IOException {
        String phone = "+1555000" + String.format("%04d", ++phones);
        String session = post("v1/phone/register", null, "{\"phone_number\":\"" + phone + "\"}").get("session_token").getAsString();
        post("v1/phone/verify_and_register", null, "{\"phone_number\":\"" + phone + "\",\"session_token\":\"" + session
                + "\",\"security_code\":\"" + backend.smsCode(phone) + "\",\"password\":\"" + PASSWORD + "\"}");
        String token = token(phone);
        send(new Request.Builder().url(backend.restUrl() + "rest-auth/user/").header("Authorization", "Bearer " + token)
                .put(RequestBody.create("{\"profile\":{\"first_name\":\"" + name + "\",\"gender\":\"F\",\"birthday\":\""
                        + java.time.LocalDate.now().minusYears(age).minusDays(30) + "\",\"city\":\"Moscow\"}}", JSON)));
        post("v1/user_settings", token, "{\"age_from\":" + age + ",\"age_to\":" + age + ",\"gender\":\"A\"}");
        send(new Request.Builder().url(backend.restUrl() + "v1/user_image").header("Authorization", "Bearer " + token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("image", "a.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")))
                        .addFormDataPart("is_main", "true").build()));
        return phone;
    }

    private static String token(String phone) throws IOException {
        return post("auth/token/", null, "{\"grant_type\":\"password\",\"username\":\"" + phone
                + "\",\"password\":\"" + PASSWORD + "\"}").get("access_token").getAsString();
    }

    /** The first user likes the second, as the app's like would. */
    private static void like(String from, String to) throws IOException {
        post("v1/like", token(from), "{\"to_user\":\"" + id(to) + "\",\"is_liked\":true}");
    }

    /** How many users the backend finds for the user's search settings. */
    private static int searchCount(String phone) {
        try {
            return send(new Request.Builder().url(backend.restUrl() + "v1/user_search")
                    .header("Authorization", "Bearer " + token(phone)).get()).get("count").getAsInt();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String id(String phone) throws IOException {
        return send(new Request.Builder().url(backend.restUrl() + "rest-auth/user/")
                .header("Authorization", "Bearer " + token(phone)).get()).get("pk").getAsString();
    }

    private static JsonObject post(String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.restUrl() + path).post(RequestBody.create(json, JSON));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return send(request);
    }

    private static JsonObject send(Request.Builder request) throws IOException {
        try (Response response = http.newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(response.code() + " " + body);
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }
}
