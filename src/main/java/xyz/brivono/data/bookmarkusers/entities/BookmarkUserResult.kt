/*
 * One bookmark entry: an id, the bookmarked profile, and created_at kept as a raw string.
 */
package xyz.brivono.data.bookmarkusers.entities

data class BookmarkUserResult(
    val id: Long,
    val profile: BookmarkUserServer,
    val created_at: String
)
