/*
 * Pairs a response payload with a success flag, an Error and typed error data.
 */
package xyz.brivono.data.rest.entities.common

import xyz.brivono.data.rest.entities.error.Error

data class Result<T, E>(
    val result: T,
    val isSuccess: Boolean,
    val error: Error,
    val errorData: E
)
