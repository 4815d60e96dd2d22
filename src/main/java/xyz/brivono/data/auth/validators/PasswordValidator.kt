package xyz.brivono.data.auth.validators

import app.common.predicate.Predicate
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

/**
 * Contains a regular expression to validate [String] input on password format.
 *
 * Contains a simple regular expression to validate generic passwords.
 *
 * @property passwordRegex lazy initialized regular expression to be used for password format validation.
 */
@InjectConstructor
@CustomScope
class PasswordValidator : Predicate<String> {

    /**
     * The Regex is built on the first test and reused afterwards.
     */
    private val passwordRegex: Lazy<Regex> = lazy(PasswordPatternProvider)

    /**
     * @return true if [value] matches regular expression pattern.
     */
    override fun test(value: String): Boolean {

        // The whole string must match: "abcd1234" passes; "abcd 1234" or seven characters fail.
        return value.isNotBlank() && passwordRegex.value.matches(value)
    }

    companion object
}
