package xyz.brivono.data.auth.validators

/**
 * Provides regular expression for validation of user input as password format.
 * Expects non whitespace character at least 8 characters.
 *
 * Example regular expression patterns:
 *
 * a) "(?=\\S+$).{8,}" - Non whitespace character, at least 8 characters.
 */
inline val PasswordValidator.Companion.PasswordPatternProvider: () -> Regex
    get() = { Regex("(?=\\S+$).{8,}") }
