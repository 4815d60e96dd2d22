/*
 * One page of pair users with a total count; the neighbouring page numbers are nullable.
 */
package xyz.brivono.data.pairusers.entities

data class PairUsersResponse(
    val count: Int,
    val next_page: Int?,
    val previous_page: Int?,
    val results: List<PairUserServer>)
