/*
 * Request body that pairs an email with a message; SupportRepositoryImpl.send builds it.
 */
package xyz.brivono.data.support.enitites

data class SupportRequest(val email: String, val message: String)
