/*
 * Outcome codes stored in each Result: NO_ERROR marks success and UNKNOWN_ERROR is the fallback.
 */
package xyz.brivono.data.rest.entities.error

enum class Error {
    NO_ERROR,
    UNKNOWN_ERROR,
    INVALID_CREDENTIALS,
    NUMBER_EXISTS,
    INCORRECT_CODE,
    PHONE_NOT_EXISTS,
    CHANGES_NOT_SAVED,
    NEED_SUBSCRIPTION,
    NEED_UPDATE,
    MATCHING_LIMIT
}
