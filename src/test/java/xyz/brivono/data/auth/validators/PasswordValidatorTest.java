package xyz.brivono.data.auth.validators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordValidatorTest {

    /** The login and registration screens accept a password of at least 8 non-space characters. */
    @Test
    public void passwordNeedsEightCharactersWithoutSpaces() {
        PasswordValidator validator = new PasswordValidator();
        assertTrue(validator.test("abcd1234"));
        assertFalse(validator.test("abc1234"));
        assertFalse(validator.test("abcd 1234"));
        assertFalse(validator.test("        "));
    }
}
