package xyz.brivono.data.auth.validators

/**
 * Provides regular expression for validation of user input as email format.
 * Expects a local part, "@", a domain and a top-level domain of at least 2 letters.
 *
 * Example regular expression patterns:
 *
 * a) "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}" - name@domain.tld.
 */
inline val EmailValidator.Companion.EmailPatternProvider: () -> Regex
    get() = { Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}") }
