package xyz.brivono;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


import app.databinding2.LoginFragmentBinding;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Job 3: login, run from MainActivity. */
public class LoginJobsTest extends AppTest {

    @Test
    public void loginShowsOnlyForAValidPhoneAndPasswordAndWrongCredentialsShowTheErrorDialog() throws Exception {
        register("+79001112233", "secret123");
        MainActivity activity = openLogin();
        LoginFragmentBinding binding = binding(activity);
        View login = binding.bindingVisualStartImageView2;
        binding.bindingTrailingImageEditText2.setText("9001");
        password(activity).setText("secret123");
        await(() -> true);
        assertEquals(View.GONE, login.getVisibility());
        binding.bindingTrailingImageEditText2.setText("9001112233");
        password(activity).setText(" secret ");
        await(() -> true);
        assertEquals(View.GONE, login.getVisibility());
        password(activity).setText("wrongpass");
        await(() -> true);
        assertEquals(View.VISIBLE, login.getVisibility());

        login.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Credentials are incorrect", "The login or password you've entered are incorrect.", "OK"),
                texts(dialog.getWindow().getDecorView()));
        assertEquals(R.id.loginFragment, destination(activity));
    }

    private static MainActivity openLogin() {
        onboardingDone();
        MainActivity activity = launch();
        find(shown(activity).requireView(), "Log in").performClick();
        await(() -> destination(activity) == R.id.loginFragment);
        return activity;
    }

    private static LoginFragmentBinding binding(MainActivity activity) {
        return (LoginFragmentBinding) shown(activity).requireView().getTag(androidx.databinding.library.R.id.dataBinding);
    }

    private static TextView password(MainActivity activity) {
        return ((TextInputLayout) shown(activity).requireView().findViewById(R.id.login_password_input)).getEditText();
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

    /** Registers a user on the backend stand-in as the app's registration does. */
    private static void register(String phone, String password) throws Exception {
        String session = post("v1/phone/register", "{\"phone_number\":\"" + phone + "\"}").split("\"session_token\":\"")[1].split("\"")[0];
        post("v1/phone/verify_and_register", "{\"phone_number\":\"" + phone + "\",\"session_token\":\"" + session
                + "\",\"security_code\":\"" + backend.smsCode(phone) + "\",\"password\":\"" + password + "\"}");
    }

    private static String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.restUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }
}
