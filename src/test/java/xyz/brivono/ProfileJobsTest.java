package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.databinding2.MatchingBinding;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.SettingsFragmentBinding;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Jobs of the own profile and the search settings, from a login on the login screen. */
public class ProfileJobsTest extends AppTest {

    private static final String PASSWORD = "secret123";
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static int users;

    private String token;

    @Test
    public void searchSettingsFromTheProfileSaveTheGender() throws Exception {
        MainActivity activity = profile();
        assertTrue(texts(shown(activity).requireView()).toString().contains("Anna"));
        ((ProfileFragmentBinding) binding(activity)).settingsButton.performClick();
        await(() -> destination(activity) == R.id.settingsFragment);
        withText(shown(activity).requireView(), "Women").performClick();
        ((SettingsFragmentBinding) binding(activity)).toolbarBinding.titleText.performClick();
        await(() -> destination(activity) == R.id.profileFragment);
        assertEquals("F", get("v1/user_settings").get("gender").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    private MainActivity profile() throws IOException {
        MainActivity activity = logIn();
        ((MatchingBinding) binding(activity)).rewindButton.performClick();
        await(() -> destination(activity) == R.id.profileFragment);
        return activity;
    }

    /** Registers a user with a profile and a photo on the backend stand-in, then logs in on the login screen. */
    private MainActivity logIn() throws IOException {
        String number = String.valueOf(9001234500L + ++users);
        String phone = "+1" + number;
        String session = call("POST", "v1/phone/register", "{\"phone_number\":\"" + phone + "\"}")
                .get("session_token").getAsString();
        call("POST", "v1/phone/verify_and_register", "{\"phone_number\":\"" + phone + "\",\"session_token\":\""
                + session + "\",\"security_code\":\"" + backend.smsCode(phone) + "\",\"password\":\"" + PASSWORD + "\"}");
        token = call("POST", "auth/token/", "{\"grant_type\":\"password\",\"username\":\"" + phone
                + "\",\"password\":\"" + PASSWORD + "\"}").get("access_token").getAsString();
        call("PUT", "rest-auth/user/", "{\"profile\":{\"first_name\":\"Anna\",\"gender\":\"F\","
                + "\"birthday\":\"1990-05-01\",\"city\":\"Moscow\"}}");
        send(new Request.Builder().url(backend.restUrl() + "v1/user_image").header("Authorization", "Bearer " + token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("image", "a.jpg",
                        RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg"))).build()).build());

        onboardingDone();
        MainActivity activity = launch();
        withText(shown(activity).requireView(), "Log in").performClick();
        await(() -> destination(activity) == R.id.loginFragment);
        View login = shown(activity).requireView();
        ((EditText) withText(login, "Phone number")).setText(number);
        ((EditText) withText(login, "Password")).setText(PASSWORD);
        await(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return find(login, "Log in") != null;
        });
        withText(login, "Log in").performClick();
        await(() -> destination(activity) == R.id.matchingFragment);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(MainActivity activity) {
        return (T) shown(activity).requireView().getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** The visible view whose text or hint is the given one. */
    private static View withText(View view, String text) {
        View found = find(view, text);
        if (found == null) throw new AssertionError("no view shows " + text + " in " + texts(view));
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextInputLayout && text.contentEquals(((TextInputLayout) view).getHint())) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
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

    private JsonObject get(String path) throws IOException {
        return send(request(path).build());
    }

    private JsonObject call(String method, String path, String json) throws IOException {
        return send(request(path).method(method, RequestBody.create(json, MediaType.get("application/json"))).build());
    }

    private Request.Builder request(String path) {
        Request.Builder request = new Request.Builder().url(backend.restUrl() + path);
        return token == null ? request : request.header("Authorization", "Bearer " + token);
    }

    private static JsonObject send(Request request) throws IOException {
        try (Response response = HTTP.newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(response.code() + " " + body);
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }
}
