/*
 * Paged list of bookmark results with a count and nullable next_page and previous_page numbers.
 */
package xyz.brivono.data.bookmarkusers.entities

data class BookmarkUsersResponse(
    val count: Int,
    val next_page: Int?,
    val previous_page: Int?,
    val results: List<BookmarkUserResult>
)
