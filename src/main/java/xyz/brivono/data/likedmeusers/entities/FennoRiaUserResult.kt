package xyz.brivono.data.likedmeusers.entities

/**
 * created_at stays an unparsed string; ToFennoRiaUser copies it unchanged into likedAt.
 */
data class FennoRiaUserResult(
    val profile: FennoRiaUserServer,
    val created_at: String,
)
