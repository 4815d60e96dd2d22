/*
 * Holds one candidate user with profile details and photos; only the reaction is mutable, so it
 * can change after mapping.
 */
package xyz.brivono.data.matchingusers.entities.user

import app.account.model.Gender
import xyz.brivono.data.matchingusers.entities.reactions.Reaction

data class MatchingUser(
  val userId: String,
  val firstName: String,
  val lastName: String,
  val gender: Gender,
  val age: Int,
  val description: String,
  val height: Int,
  val weight: Int,
  val photos: List<MatchingUserPhoto>,
  var reaction: Reaction
)
