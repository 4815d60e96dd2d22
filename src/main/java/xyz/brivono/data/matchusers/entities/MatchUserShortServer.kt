/*
 * Server payload pairing a user value with a chat username.
 */
package xyz.brivono.data.matchusers.entities

data class MatchUserShortServer(
    val chat_username: String,
    val user: String
)
