/*
 * Holds one profile photo's id, image links and main-photo flag.
 */
package xyz.brivono.data.matchingusers.entities.user

data class MatchingUserPhoto(
  val id: Long,
  val url: String,
  val thumbnailUrl: String,
  val main: Boolean
)
