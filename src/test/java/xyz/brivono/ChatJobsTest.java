package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding2.DialogsBinding;
import app.databinding2.FragmentMatchingBinding;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * The chat jobs, run from MainActivity for a user logged in through the login screen, with a
 * match made on the backend stand-in through its HTTP API.
 */
public class ChatJobsTest extends AppTest {

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json");
    private static final AtomicInteger PHONES = new AtomicInteger(1000);

    @Test
    public void chatListAsksAnUnpaidAccountToSubscribeForLikedMe() {
        String[] me = user("Anna", "F");
        String[] other = user("Boris", "M");
        match(me, other);
        MainActivity activity = loggedIn(me);
        openDialogs(activity);

        DialogsBinding dialogs = binding(shown(activity).requireView());
        dialogs.friendTypeMiddle.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Get") && shown.contains("No, thanks"));
        assertEquals(R.id.dialogsFragment, destination(activity));
    }

    private static MainActivity loggedIn(String[] user) {
        onboardingDone();
        MainActivity activity = launch();
        logIn(activity, user);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <T> T binding(View root) {
        return (T) root.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Logs in through the start and login screens as the user made by user(). */
    private static void logIn(MainActivity activity, String[] user) {
        find(shown(activity).requireView(), "Log in").performClick();
        await(() -> destination(activity) == R.id.loginFragment);
        View login = shown(activity).requireView();
        List<View> inputs = all(login, EditText.class);
        ((EditText) inputs.get(0)).setText(user[3].substring(2));
        ((EditText) inputs.get(1)).setText("password1");
        all(login, MaterialTextView.class).get(0).performClick();
        await(() -> destination(activity) != R.id.loginFragment);
    }

    /** Opens the chat list from the matching screen's chats button. */
    private static void openDialogs(MainActivity activity) {
        await(() -> destination(activity) == R.id.matchingFragment);
        FragmentMatchingBinding matching = binding(shown(activity).requireView());
        matching.dislikeButton.performClick();
        await(() -> destination(activity) == R.id.dialogsFragment);
    }

    /** Registers a user with a profile and a photo through the backend's HTTP API: id, token, chat username, phone. */
    private static String[] user(String name, String gender) {
        String phone = "+1555" + PHONES.incrementAndGet() + "00";
        String session = call("POST", "v1/phone/register", null, obj("phone_number", phone)).get("session_token").getAsString();
        call("POST", "v1/phone/verify_and_register", null, obj("phone_number", phone, "session_token", session,
                "security_code", backend.smsCode(phone), "password", "password1"));
        String token = call("POST", "auth/token/", null, obj("grant_type", "password", "username", phone,
                "password", "password1")).get("access_token").getAsString();
        JsonObject profile = obj("first_name", name, "gender", gender, "birthday", "1995-05-05", "city", "Moscow");
        JsonObject body = new JsonObject();
        body.add("profile", profile);
        String id = call("PUT", "rest-auth/user/", token, body).get("pk").getAsString();
        RequestBody photo = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "a.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")))
                .build();
        send(new Request.Builder().url(backend.restUrl() + "v1/user_image").header("Authorization", "Bearer " + token).post(photo));
        return new String[]{id, token, "user" + id, phone};
    }

    private static void match(String[] one, String[] two) {
        call("POST", "v1/like", one[1], obj("to_user", two[0], "is_liked", "true"));
        call("POST", "v1/like", two[1], obj("to_user", one[0], "is_liked", "true"));
    }

    private static JsonObject call(String method, String path, String token, JsonObject body) {
        Request.Builder request = new Request.Builder().url(backend.restUrl() + path)
                .method(method, body == null ? null : RequestBody.create(body.toString(), JSON));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return send(request);
    }

    private static JsonObject send(Request.Builder request) {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(response.code() + " " + text);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject obj(String... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) object.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return object;
    }

    private static List<View> all(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(all(group.getChildAt(i), type));
        }
        return found;
    }

    private static View find(View view, String text) {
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
