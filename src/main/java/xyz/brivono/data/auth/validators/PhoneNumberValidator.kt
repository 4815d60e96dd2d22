package xyz.brivono.data.auth.validators

import app.common.predicate.Predicate
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

/**
 * Contains a regular expression to validate [String] input on phone number format.
 *
 * Contains a simple regular expression for mobile phones: consisting of at least 5 digits.
 *
 * @property phoneNumberRegex lazy initialized regular expression to be used for phone number format validation.
 */
@InjectConstructor
@CustomScope
class PhoneNumberValidator : Predicate<String> {

    /**
     * The Regex is compiled on the first test, then cached for this instance.
     */
    private val phoneNumberRegex: Lazy<Regex> = lazy(PhoneNumberPatternProvider)

    /**
     * @return true if [value] matches regular expression pattern.
     */
    override fun test(value: String): Boolean {
        // Only digits, five or more: "12345" passes; "+12345" and "123 45" fail.
        return value.isNotBlank() && phoneNumberRegex.value.matches(value)
    }

    /**
     * The empty companion is the receiver for the PhoneNumberPatternProvider extension property.
     */
    companion object
}
