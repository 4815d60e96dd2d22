/*
 * Error body from the server, read by ErrorDataResultFactory to pick an Error.
 */
package xyz.brivono.data.rest.entities.error

data class ErrorData(val error: String?, val error_description: String?)
