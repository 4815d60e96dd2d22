package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** The background session sync: online and offline, an expired token refreshed. */
public class SessionJobsTest extends AppTest {

    private static final String PASSWORD = "secret123";
    private static final MediaType JSON = MediaType.get("application/json");
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static int phones;

    @Test
    public void sessionSyncsOnlineAndWarnsOffline() throws Exception {
        int before = backend.requests().size();
        login(user("Mira", "F"));
        await(() -> backend.requests().subList(before, backend.requests().size()).contains("GET /api/rest-auth/user/"));

        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        ShadowLooper.idleMainLooper();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No internet connection"));
    }

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        MainActivity activity = login(user("Mira", "F"));
        preferences().edit().putString("access_token", "expired").commit();
        activity.getViewModel().getProfile();
        await(() -> !preferences().getString("access_token", "").equals("expired"));
        assertTrue(activity.getInteractor().isLoggedIn());
    }

    // ---------------------------------------------------------------- helpers

    private static android.content.SharedPreferences preferences() {
        return context().getSharedPreferences(context().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Logs in through the start and login screens. */
    private static MainActivity login(String phone) {
        onboardingDone();
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = launch();
        withText(shown(activity).requireView(), "Log in").performClick();
        await(() -> destination(activity) == R.id.loginFragment);
        View login = shown(activity).requireView();
        List<EditText> inputs = new ArrayList<>();
        collectInputs(login, inputs);
        inputs.get(0).setText(phone.substring(2));
        inputs.get(1).setText(PASSWORD);
        await(() -> true);
        withText(login, "Log in").performClick();
        await(() -> destination(activity) == R.id.matchingFragment);
        return activity;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectInputs(View view, List<EditText> inputs) {
        if (view instanceof EditText) inputs.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectInputs(((ViewGroup) view).getChildAt(i), inputs);
        }
    }

    /** Registers a user with a profile and a photo through the backend's HTTP API; returns the phone. */
    private static String user(String name, String gender) throws IOException {
        String phone = "+1212555" + String.format("%04d", ++phones);
        String session = post("v1/phone/register", null, "{\"phone_number\":\"" + phone + "\"}").get("session_token").getAsString();
        post("v1/phone/verify_and_register", null, "{\"phone_number\":\"" + phone + "\",\"session_token\":\"" + session
                + "\",\"security_code\":\"" + backend.smsCode(phone) + "\",\"password\":\"" + PASSWORD + "\"}");
        String token = token(phone);
        send(new Request.Builder().url(backend.restUrl() + "rest-auth/user/").header("Authorization", "Bearer " + token)
                .put(RequestBody.create("{\"profile\":{\"first_name\":\"" + name + "\",\"gender\":\"" + gender
                        + "\",\"birthday\":\"1995-05-05\",\"city\":\"Moscow\"}}", JSON)));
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

    private static JsonObject post(String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.restUrl() + path).post(RequestBody.create(json, JSON));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return send(request);
    }

    private static JsonObject send(Request.Builder request) throws IOException {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(response.code() + " " + body);
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }
}
