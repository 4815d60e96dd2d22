/*
 * One profile image; thumbnail may be null, image may not.
 */
package xyz.brivono.data.account.entities

data class ProfileImage (
    val id: Long,
    val image: String,
    val is_main: Boolean,
    val thumbnail: String?
)
