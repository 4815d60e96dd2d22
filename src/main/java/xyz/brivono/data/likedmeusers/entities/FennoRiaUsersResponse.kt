/*
 * Holds one page of liked-me results plus nullable neighbouring page numbers.
 */
package xyz.brivono.data.likedmeusers.entities

data class FennoRiaUsersResponse(
    val count: Int,
    val next_page: Int?,
    val previous_page: Int?,
    val results: List<FennoRiaUserResult>
)
