package xyz.brivono.data.auth.validators

import app.common.predicate.Predicate
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

/**
 * Contains a regular expression to validate [String] input on phone number format.
 *
 * Contains a simple regular expression for mobile phones: consisting of at least 5 digits.
 *
 * @property phoneRegex lazy initialized regular expression to be used for phone number format validation.
 */
@InjectConstructor
@CustomScope
class PhoneValidator : Predicate<String> {

    /**
     * The Regex is built on the first test and reused afterwards.
     */
    private val phoneRegex: Lazy<Regex> = lazy(PhonePatternProvider)

    /**
     * @return true if [value] matches regular expression pattern.
     */
    override fun test(value: String): Boolean {
        // The whole string must be digits: "1234" and "+44 12345" fail.
        return value.isNotBlank() && phoneRegex.value.matches(value)
    }

    /**
     * This is the receiver for the PhonePatternProvider extension property.
     */
    companion object
}
