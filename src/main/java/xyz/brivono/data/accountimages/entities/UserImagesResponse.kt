/*
 * Paged list of a user's profile images with a count.
 */
package xyz.brivono.data.accountimages.entities

import xyz.brivono.data.account.entities.ProfileImage

data class UserImagesResponse(
	val count: Int,
	val results: List<ProfileImage>
)
