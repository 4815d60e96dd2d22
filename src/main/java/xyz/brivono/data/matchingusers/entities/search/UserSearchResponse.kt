/*
 * Paged search result: a count, optional neighbouring page numbers and this page's users.
 */
package xyz.brivono.data.matchingusers.entities.search

import androidx.annotation.Keep

@Keep
data class UserSearchResponse(
    val count: Int,
    val next_page: Int?,
    val previous_page: Int?,
    val results: List<UserSearch>
)
