package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.PasswordCreateFragmentBinding;
import app.databinding2.PhoneCheckBinding;
import app.databinding2.PhoneInputBindingImpl;
import app.databinding2.StartBindingImpl;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * Registration, profile input and photos, run from the start screen as a user would.
 */
public class RegistrationJobsTest extends AppTest {

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Registers the number on the phone input screen; returns the phone as the backend keeps it. */
    static String enterPhone(MainActivity activity, String number) {
        StartBindingImpl start = binding(activity);
        click(start.subtitleText);
        assertEquals(R.id.phoneInputFragment, destination(activity));
        PhoneInputBindingImpl input = binding(activity);
        input.phoneEditText.setText(number);
        ShadowLooper.idleMainLooper();
        click(input.clearImage);
        return (input.phoneInputForm.phoneCode.get() + number).replaceAll("[^+0-9]", "");
    }

    static void enterCode(MainActivity activity, String code) {
        PhoneCheckBinding check = binding(activity);
        check.phoneInput.setText(code);
        ShadowLooper.idleMainLooper();
        click(check.registrationIcon);
    }

    static void enterPassword(MainActivity activity, String password, String confirmation) {
        PasswordCreateFragmentBinding create = binding(activity);
        create.passwordInput.setText(password);
        create.confirmInput.setText(confirmation);
        ShadowLooper.idleMainLooper();
        click(create.passwordToggle);
    }

    @Test
    public void registrationOpensProfileInput() {
        onboardingDone();
        MainActivity activity = launch();
        String phone = enterPhone(activity, "5550001111");
        await(() -> destination(activity) == R.id.phoneCheckFragment);
        System.out.println("Code check: " + texts(shown(activity).requireView()));

        enterCode(activity, backend.smsCode(phone));
        await(() -> destination(activity) == R.id.passwordCreateFragment);
        enterPassword(activity, "secret123", "secret123");
        await(() -> destination(activity) == R.id.profileInputFragment);
        System.out.println("Profile input: " + texts(shown(activity).requireView()));
    }

    @Test
    public void aWrongCodeDoesNotGoOn() {
        onboardingDone();
        MainActivity activity = launch();
        String phone = enterPhone(activity, "5550005555");
        await(() -> destination(activity) == R.id.phoneCheckFragment);
        String code = backend.smsCode(phone);
        enterCode(activity, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        await(() -> !dialogTexts().isEmpty());
        System.out.println("Wrong code: " + dialogTexts());
        assertEquals(R.id.phoneCheckFragment, destination(activity));
    }
}
