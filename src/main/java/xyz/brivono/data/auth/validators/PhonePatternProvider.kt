package xyz.brivono.data.auth.validators

/**
 * Provides regular expression for validation numbers of length at least 5.
 *
 * Example regular expression patterns:
 *
 * a) "\\d{5,}" - numbers of length at least 5.
 */
inline val PhoneValidator.Companion.PhonePatternProvider: () -> Regex
    get() = { "\\d{5,}".toRegex() }
