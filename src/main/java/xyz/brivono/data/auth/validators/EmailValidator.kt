package xyz.brivono.data.auth.validators

import app.common.predicate.Predicate
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

/**
 * Contains a regular expression to validate [String] input on email format.
 *
 * @property emailRegex lazy initialized regular expression to be used for email format validation.
 */
@InjectConstructor
@CustomScope
class EmailValidator : Predicate<String> {

    /**
     * The Regex is built on the first test and reused afterwards.
     */
    private val emailRegex: Lazy<Regex> = lazy(EmailPatternProvider)

    /**
     * @return true if [value] matches regular expression pattern.
     */
    override fun test(value: String): Boolean {

        // The whole string must match: "ann@mail.com" passes; "ann@mail" or "ann mail.com" fail.
        return value.isNotBlank() && emailRegex.value.matches(value)
    }

    companion object
}
