/*
 * Checks that the confirmation entry equals the password exactly, with no trimming or case
 * folding.
 */
package xyz.brivono.data.auth.validators

import app.password.match.PasswordMatcher
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ConfirmPasswordValidatorImpl : PasswordMatcher {

    /**
     * Two empty strings are equal, so two blank fields return true.
     */
    override fun matchesPassword(password: String, confirmPassword: String): Boolean =
        confirmPassword == password
}
