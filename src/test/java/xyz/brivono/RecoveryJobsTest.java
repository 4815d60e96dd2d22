/*
 * Runs password recovery and support from the start screen. One test enters a registered number
 * and reuses RegistrationJobsTest to enter the code and new password, then checks on the backend
 * that only the new password logs in. Another shows an unregistered number gets no code and stays
 * on recovery. A code picked in the shared picker must survive a pause and resume. On support, a
 * sent message reaches the backend and back pops to start, and an incomplete email keeps Send
 * hidden. The private helpers tap through the start screen in a fixed order and assert each
 * destination before returning its binding.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.AlmeVexBindingImpl;
import app.databinding2.LoginBinding;
import app.databinding2.PasswordRecoveryBindingImpl;
import app.databinding2.StartBindingImpl;
import app.databinding2.SupportBindingBase;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * Password recovery and support, run from the start screen as a user would.
 */
public class RecoveryJobsTest extends AppTest {

    /**
     * Taps the start screen's mboundView5 to open support, checks the destination, and returns the
     * support screen's binding.
     */
    private static SupportBindingBase openSupport(MainActivity activity) {
        StartBindingImpl start = binding(activity);
        click(start.mboundView5);
        assertEquals(R.id.supportFragment, destination(activity));
        return binding(activity);
    }

    /**
     * Returns only the HTTP status of a password-grant token request: 200 when phone and password
     * log in, 400 for a stale password in the recovery test.
     */
    private static int login(String phone, String password) {
        return status("POST", "auth/token/", null, "{\"grant_type\":\"password\",\"username\":\"" + phone
                + "\",\"password\":\"" + password + "\"}");
    }

    /**
     * From start, the title text leads to login and the login screen's bindingVisualEndImageView2
     * leads to recovery; each step asserts its destination before the next tap.
     */
    private static PasswordRecoveryBindingImpl recovery(MainActivity activity) {
        StartBindingImpl start = binding(activity);
        click(start.titleText);
        assertEquals(R.id.loginFragment, destination(activity));
        LoginBinding login = binding(activity);
        click(login.bindingVisualEndImageView2);
        assertEquals(R.id.passwordRecoveryFragment, destination(activity));
        return binding(activity);
    }

    /**
     * Enters the number without the country code, which the field adds: 5550002222 with the
     * default +1 becomes +15550002222, the number whose SMS code the test reads.
     */
    private static void openRecovery(MainActivity activity, String number) {
        PasswordRecoveryBindingImpl recovery = recovery(activity);
        recovery.phoneInput.setText(number);
        // Lets work posted by the text change run before mboundView4 is tapped to request the
        // code.
        ShadowLooper.idleMainLooper();
        click(recovery.mboundView4);
    }

    @Test
    public void recoverySetsANewPasswordThenOpensLogin() {
        registered("+15550002222", "oldpass123");
        onboardingDone();
        MainActivity activity = launch();
        openRecovery(activity, "5550002222");
        await(() -> destination(activity) == R.id.phoneCheckFragment);

        // Reads the SMS code the backend issued for the full number and types it through the
        // registration helper.
        RegistrationJobsTest.enterCode(activity, backend.smsCode("+15550002222"));
        await(() -> destination(activity) == R.id.passwordCreateFragment);
        RegistrationJobsTest.enterPassword(activity, "newpass123", "newpass123");
        await(() -> destination(activity) == R.id.almeVexFragment);
        System.out.println("Recovery done: " + texts(shown(activity).requireView()));

        AlmeVexBindingImpl done = binding(activity);
        click(done.icon);
        assertEquals(R.id.loginFragment, destination(activity));
        // Once recovery is done, only the new password gets a token; the old one now fails.
        assertEquals(200, login("+15550002222", "newpass123"));
        assertEquals(400, login("+15550002222", "oldpass123"));
    }

    @Test
    public void anUnregisteredPhoneStaysOnRecovery() {
        onboardingDone();
        MainActivity activity = launch();
        openRecovery(activity, "5550003333");
        // No code is issued for an unknown number, and the screen must not leave recovery.
        await(() -> backend.smsCode("+15550003333") == null && destination(activity) == R.id.passwordRecoveryFragment);
        System.out.println("Unregistered phone: " + texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void aCodePickedForRecoveryStaysWhenRecoveryResumes() {
        onboardingDone();
        MainActivity activity = launch();
        PasswordRecoveryBindingImpl recovery = recovery(activity);
        // Opens the same country-code picker as login, from recovery's mboundView1.
        click(recovery.mboundView1);
        await(() -> destination(activity) == R.id.obvoLinDialog);
        View picker = PhoneCodeJobsTest.picker(activity).getDialog().getWindow().getDecorView();
        await(() -> texts(picker).contains("Russia"));
        ((EditText) find(picker, "Search")).setText("Казах");
        awaitWithClock(() -> texts(picker).contains("Kazakhstan"));
        click((View) find(picker, "Kazakhstan").getParent().getParent());
        await(() -> destination(activity) == R.id.passwordRecoveryFragment);
        assertEquals("KZ +7", recovery.mboundView1.getText().toString());
        app.pause().stop().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("KZ +7", recovery.mboundView1.getText().toString());
    }

    @Test
    public void supportMessageIsSentAndSuccessPopsBackToStart() {
        onboardingDone();
        MainActivity activity = launch();
        SupportBindingBase support = openSupport(activity);

        // Sets a valid email and a message so the send button is shown and sends both.
        support.emailInput.setText("ann@mail.com");
        support.messageInput.setText("The app does not find my city.");
        ShadowLooper.idleMainLooper();
        click(support.sendButton);
        await(() -> destination(activity) == R.id.zenriZaFragment);
        System.out.println("Support sent: " + texts(shown(activity).requireView()));
        // The first entry of the backend's first support request is the email typed above.
        assertEquals("ann@mail.com", backend.supportRequests().get(0)[0]);

        // Back from the sent screen pops past support straight to start.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.startFragment, destination(activity));
    }

    @Test
    public void sendStaysHiddenForAnInvalidEmail() {
        onboardingDone();
        MainActivity activity = launch();
        SupportBindingBase support = openSupport(activity);

        support.messageInput.setText("Hello");
        // An address with no dot after the at sign counts as invalid even though a message is
        // present.
        support.emailInput.setText("ann@mail");
        ShadowLooper.idleMainLooper();
        // Hidden means anything other than VISIBLE, so GONE and INVISIBLE both pass.
        assertFalse(support.sendButton.getVisibility() == View.VISIBLE);

        support.emailInput.setText("ann@mail.com");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, support.sendButton.getVisibility());
    }
}
