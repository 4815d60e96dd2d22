/*
 * Checks the login screen. The login button appears only for an acceptable phone and password,
 * wrong credentials show an error dialog and keep the login destination, and a successful login
 * lands on profile input or on photo, depending on what the account holds on the backend.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.util.List;

import app.databinding2.LoginFragmentBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Job 3: login, run from MainActivity. */
public class LoginJobsTest extends AppTest {

    @Test
    public void loginShowsOnlyForAValidPhoneAndPasswordAndWrongCredentialsShowTheErrorDialog() {
        registered("+79001112233", "secret123");
        MainActivity activity = openLogin();
        LoginFragmentBinding binding = binding(activity);
        View login = binding.bindingVisualStartImageView2;
        // A four-digit phone keeps the button hidden even with the right password.
        binding.bindingTrailingImageEditText2.setText("9001");
        password(activity).setText("secret123");
        await(() -> true);
        assertEquals(View.GONE, login.getVisibility());
        binding.bindingTrailingImageEditText2.setText("9001112233");
        // With a full phone number, a password with surrounding spaces still keeps the button
        // hidden.
        password(activity).setText(" secret ");
        await(() -> true);
        assertEquals(View.GONE, login.getVisibility());
        // A well-formed but wrong password shows the button, so the backend gets to reject it.
        password(activity).setText("wrongpass");
        await(() -> true);
        assertEquals(View.VISIBLE, login.getVisibility());

        click(login);
        await(() -> !dialogTexts().isEmpty());
        assertEquals(List.of("Credentials are incorrect", "The login or password you've entered are incorrect.", "OK"),
                dialogTexts());
        assertEquals(R.id.loginFragment, destination(activity));
    }

    @Test
    public void loginStopsAtProfileInputWithoutAProfileAndAtPhotoWithoutImages() {
        // A new account without a profile stops at profile input.
        assertEquals(R.id.profileInputFragment, destination(loggedIn(registered("+15559990001", PASSWORD))));

        User noPhoto = registered("+15559990002", PASSWORD);
        // Filling in the profile without a photo moves the stop to the photo screen.
        call("PUT", "rest-auth/user/", noPhoto.token, "{\"profile\":{\"first_name\":\"Ann\",\"gender\":\"F\","
                + "\"birthday\":\"1990-01-01\",\"city\":\"Moscow\"}}");
        // Drops the first user's session (tokens and state live in the preferences) before the second login.
        preferences()
                .edit().clear().commit();
        assertEquals(R.id.photoFragment, destination(loggedIn(noPhoto)));
    }

    private static MainActivity openLogin() {
        // Marks onboarding as done before launch, so the start screen offers "Log in".
        onboardingDone();
        MainActivity activity = launch();
        click(find(shown(activity).requireView(), "Log in"));
        await(() -> destination(activity) == R.id.loginFragment);
        return activity;
    }

    private static TextView password(MainActivity activity) {
        return ((TextInputLayout) shown(activity).requireView().findViewById(R.id.login_password_input)).getEditText();
    }
}
