/*
 * Drives registration through MainActivity the way a user would. The static helpers fill in three
 * screens in order: phone input, code check and password. registeredToProfileInput chains them
 * after granting location permissions and enabling GPS, so the profile input screen can later
 * resolve a city. The SMS code is read from the backend by the normalized phone that enterPhone
 * returns, so that string must match how the backend keys codes. The tests cover saving a profile
 * and reading it back over REST, the birth date limits, a wrong code, resending the code, and the
 * errors for a taken number and bad passwords.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.FragmentProfileInputBinding;
import app.databinding2.PasswordCreateFragmentBinding;
import app.databinding2.PhoneCheckBinding;
import app.databinding2.PhoneInputBindingImpl;
import app.databinding2.StartBindingImpl;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * Registration, profile input and photos, run from the start screen as a user would.
 */
public class RegistrationJobsTest extends AppTest {

    /** Registers the number on the phone input screen; returns the phone as the backend keeps it. */
    static String enterPhone(MainActivity activity, String number) {
        StartBindingImpl start = binding(activity);
        // Tapping subtitleText is what leaves the start screen here. The assertion that follows
        // fails at once if that navigation moves.
        click(start.subtitleText);
        assertEquals(R.id.phoneInputFragment, destination(activity));
        PhoneInputBindingImpl input = binding(activity);
        input.phoneEditText.setText(number);
        // Idling the main looper lets the typed number reach the form before the taps read it.
        ShadowLooper.idleMainLooper();
        click(input.nextContainer);
        click(input.clearImage);
        // Joins the bound country code with the typed digits, then keeps only '+' and digits. With
        // a code of "+1", "5550001111" becomes "+15550001111", which is the key passed to
        // backend.smsCode.
        return (input.phoneInputForm.phoneCode.get() + number).replaceAll("[^+0-9]", "");
    }

    /**
     * Submits the code with registrationIcon. Callers await the next destination afterwards
     * instead of asserting it at once.
     */
    static void enterCode(MainActivity activity, String code) {
        PhoneCheckBinding check = binding(activity);
        check.phoneInput.setText(code);
        click(check.registrationIcon);
    }

    /**
     * Idles the looper after both fields are set so validation sees the new text, then taps
     * passwordToggle to go on. The last test shows this toggle is not visible when the passwords
     * disagree.
     */
    static void enterPassword(MainActivity activity, String password, String confirmation) {
        PasswordCreateFragmentBinding create = binding(activity);
        create.passwordInput.setText(password);
        create.confirmInput.setText(confirmation);
        ShadowLooper.idleMainLooper();
        click(create.passwordToggle);
    }

    /** Registers the number through the screens up to profile input, with location allowed. */
    static MainActivity registeredToProfileInput(String number) {
        // Marks onboarding done before launch so the app opens on the start screen, not
        // onboarding, as StartTest checks.
        onboardingDone();
        // Permissions and an enabled GPS provider are set before launch. The profile input screen
        // relies on them to receive a simulated fix.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        location().setLocationEnabled(true);
        location().setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = launch();
        String phone = enterPhone(activity, number);
        await(() -> destination(activity) == R.id.phoneCheckFragment);
        System.out.println("Code check: " + texts(shown(activity).requireView()));

        // The code is looked up by the normalized phone, not by the raw digits that were typed.
        enterCode(activity, backend.smsCode(phone));
        await(() -> destination(activity) == R.id.passwordCreateFragment);
        enterPassword(activity, "secret123", "secret123");
        await(() -> destination(activity) == R.id.profileInputFragment);
        return activity;
    }

    /**
     * Fetches the shadow fresh from the context on each call, so it can be used inside await
     * conditions.
     */
    static ShadowLocationManager location() {
        return shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void registrationOpensProfileInput() {
        MainActivity activity = registeredToProfileInput("5550001111");
        System.out.println("Profile input: " + texts(shown(activity).requireView()));
    }

    @Test
    public void profileInputSavesTheProfileAndOpensPhotos() {
        MainActivity activity = registeredToProfileInput("5550002222");
        FragmentProfileInputBinding input = binding(activity);
        // The fix is simulated inside the await condition, so it is re-sent on every evaluation.
        // It stops once the form's city reads "Moscow", which covers a fix sent before the screen
        // began listening.
        Location moscow = new Location(LocationManager.GPS_PROVIDER);
        moscow.setLatitude(55.75);
        moscow.setLongitude(37.61);
        await(() -> {
            location().simulateLocation(moscow);
            return "Moscow".equals(input.form.getCity().get());
        });
        input.nameInput.setText("Anna");
        // Twenty-five years back lies inside the 18-to-120 range that the next test checks.
        LocalDate birth = LocalDate.now().minusYears(25);
        click(activity, "Date of birth");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so March (getMonthValue 3) is passed as 2.
        picker.updateDate(birth.getYear(), birth.getMonthValue() - 1, birth.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        // The field bound as passwordInput shows the date as dd.MM.yyyy, for example 05.03.2000.
        // The backend check below compares against the ISO form 2000-03-05 instead.
        assertEquals(birth.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), input.passwordInput.getText().toString());
        click(activity, "Female");
        // Runs main looper tasks due within one second before the tap that submits the form.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(input.avatarView);
        await(() -> destination(activity) == R.id.photoFragment);

        // Logs in with the password grant, using "+1" and the number plus the password set in
        // registeredToProfileInput. The assertions therefore read what the backend stored, not
        // what the screen shows.
        String token = call("POST", "auth/token/", null, "{\"grant_type\":\"password\",\"username\":\"+15550002222\","
                + "\"password\":\"secret123\"}").get("access_token").getAsString();
        JsonObject profile = call("GET", "rest-auth/user/", token, null).getAsJsonObject("profile");
        assertEquals("Anna", profile.get("first_name").getAsString());
        // "F" is what tapping "Female" saves.
        assertEquals("F", profile.get("gender").getAsString());
        assertEquals(birth.toString(), profile.get("birthday").getAsString());
        assertEquals("Moscow", profile.get("city").getAsString());
    }

    @Test
    public void theBirthDatePickerOffersAgesFrom18To120AndANamelessProfileIsRefused() {
        MainActivity activity = registeredToProfileInput("5550003333");
        click(activity, "Date of birth");
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        // The latest allowed day is 18 years back and the earliest is 120 years back. The picker
        // opens on that latest day.
        assertEquals(LocalDate.now().minusYears(18), day(picker.getMaxDate()));
        assertEquals(LocalDate.now().minusYears(120), day(picker.getMinDate()));
        assertEquals(LocalDate.now().minusYears(18), LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
        // Confirms a date but leaves the name empty. Submitting then has to show the
        // required-field error and stay on profile input.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        FragmentProfileInputBinding input = binding(activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(input.avatarView);
        await(() -> !dialogTexts().isEmpty());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("This field is required."));
        assertEquals(R.id.profileInputFragment, destination(activity));
    }

    /**
     * Converts epoch millis to a calendar day in the default zone. A limit stored at any time of
     * day therefore compares equal to a LocalDate.
     */
    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Test
    public void aWrongCodeDoesNotGoOnAndTheRightOneThenDoes() {
        onboardingDone();
        MainActivity activity = launch();
        String phone = enterPhone(activity, "5550005555");
        await(() -> destination(activity) == R.id.phoneCheckFragment);
        String code = backend.smsCode(phone);
        // Adds one modulo 10000 and pads to four digits, so the code always differs from the real
        // one. "0420" becomes "0421", and "9999" wraps to "0000".
        enterCode(activity, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        await(() -> !dialogTexts().isEmpty());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The code you've entered is incorrect."));
        assertEquals(R.id.phoneCheckFragment, destination(activity));
        // Closes the error dialog before the second try so it does not stay over the screen.
        ShadowDialog.getLatestDialog().dismiss();

        enterCode(activity, code);
        await(() -> destination(activity) == R.id.passwordCreateFragment);
    }

    @Test
    public void resendUnlocksWhenTheCountdownEndsAndSendsTheCodeThatThenCounts() {
        // The test scheduler replaces the computation scheduler only after launch, so app startup
        // keeps the real one. The finally block resets the plugins so later tests get real
        // schedulers back.
        TestScheduler clock = new TestScheduler();
        try {
            onboardingDone();
            MainActivity activity = launch();
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
            String phone = enterPhone(activity, "5550006666");
            await(() -> destination(activity) == R.id.phoneCheckFragment);
            PhoneCheckBinding check = binding(activity);
            // At 58 virtual seconds titleText is still not visible. The clock moves to 59 seconds
            // before the resend tap.
            clock.advanceTimeBy(58, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
            assertNotEquals(View.VISIBLE, check.titleText.getVisibility());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // Counts the register requests made before the resend, so the await only passes on a
            // new one.
            long sent = backend.requests().stream().filter(r -> r.endsWith("v1/phone/register")).count();
            click(activity, "Resend code");
            await(() -> backend.requests().stream().filter(r -> r.endsWith("v1/phone/register")).count() > sent);
            // The code read now is the one the backend holds after the resend, and it is accepted.
            enterCode(activity, backend.smsCode(phone));
            await(() -> destination(activity) == R.id.passwordCreateFragment);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aTakenNumberAShortPasswordAndMismatchedOnesShowTheirErrors() {
        // Creates the account first, so entering this number shows the taken-number dialog and
        // stays on phone input.
        registered("+15559990001", PASSWORD);
        onboardingDone();
        MainActivity activity = launch();
        enterPhone(activity, "5559990001");
        await(() -> !dialogTexts().isEmpty());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("A user with this number already exists."));
        assertEquals(R.id.phoneInputFragment, destination(activity));
        ShadowDialog.getLatestDialog().dismiss();

        PhoneInputBindingImpl input = binding(activity);
        // Only clearImage is tapped here, and that is enough to reach the code check with the new
        // number.
        input.phoneEditText.setText("5559990002");
        click(input.clearImage);
        await(() -> destination(activity) == R.id.phoneCheckFragment);
        enterCode(activity, backend.smsCode("+15559990002"));
        await(() -> destination(activity) == R.id.passwordCreateFragment);
        PasswordCreateFragmentBinding create = binding(activity);
        // Seven characters raise the length message, which asks for at least eight.
        create.passwordInput.setText("secret1");
        create.confirmInput.setText("secret1");
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity, "The password must be at least 8 characters long"));
        // Equal lengths but a different last character raise the mismatch message, and
        // passwordToggle stays hidden.
        create.passwordInput.setText("secret123");
        create.confirmInput.setText("secret124");
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity, "The passwords do not match"));
        assertNotEquals(View.VISIBLE, create.passwordToggle.getVisibility());
    }
}
