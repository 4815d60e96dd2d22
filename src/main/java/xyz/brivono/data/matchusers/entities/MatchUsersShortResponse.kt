/*
 * Pairs a count with a list of MatchUserShortServer entries.
 */
package xyz.brivono.data.matchusers.entities

data class MatchUsersShortResponse(
    val count: Int,
    val results: List<MatchUserShortServer>
)
