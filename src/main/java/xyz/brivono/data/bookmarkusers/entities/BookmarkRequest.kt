/*
 * Payload holding a single saved_user string, with the snake_case property name kept as written.
 */
package xyz.brivono.data.bookmarkusers.entities

data class BookmarkRequest(
    val saved_user: String
)
