/*
 * Request body carrying only the flag that marks an account image as main.
 */
package xyz.brivono.data.accountimages.entities

data class UpdateStatusImageRequest(
	val is_main: Boolean
)
