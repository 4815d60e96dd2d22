/*
 * Carries only a count of pair users, with no user list.
 */
package xyz.brivono.data.pairusers.entities

data class PairUsersShortResponse(
    val count: Int)
