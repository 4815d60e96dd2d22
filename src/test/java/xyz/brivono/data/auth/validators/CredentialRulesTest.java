/*
 * Runs three input validators under Robolectric with a plain Application and checks both accepted
 * and rejected inputs: passwords by length and spaces, phone numbers by digit count and
 * characters, and the confirmation by exact equality.
 */
package xyz.brivono.data.auth.validators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The input rules that the login, registration and password screens enable their buttons by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CredentialRulesTest {

    @Test
    public void passwordNeedsEightCharactersWithoutSpaces() {
        PasswordValidator validator = new PasswordValidator();
        assertTrue(validator.test("abcd1234"));
        // Seven characters fail, so eight is the shortest accepted password.
        assertFalse(validator.test("abc1234"));
        assertFalse(validator.test("abcd 1234"));
        // Eight spaces meet the length but still fail, because a space is refused anywhere.
        assertFalse(validator.test("        "));
    }

    @Test
    public void phoneNeedsAtLeastFiveDigitsOnly() {
        PhoneNumberValidator validator = new PhoneNumberValidator();
        assertTrue(validator.test("12345"));
        assertFalse(validator.test("1234"));
        // Five digits with a leading plus fail, so only digits are allowed.
        assertFalse(validator.test("+12345"));
        assertFalse(validator.test("123 45"));
    }

    @Test
    public void confirmationMustEqualThePassword() {
        ConfirmPasswordValidatorImpl validator = new ConfirmPasswordValidatorImpl();
        assertTrue(validator.matchesPassword("abcd1234", "abcd1234"));
        // Only the letter case differs here, so the match is case-sensitive.
        assertFalse(validator.matchesPassword("abcd1234", "ABCD1234"));
    }
}
