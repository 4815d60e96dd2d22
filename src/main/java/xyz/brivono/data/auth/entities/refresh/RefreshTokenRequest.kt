/*
 * Refresh-token grant request: only refresh_token must be passed, and the client fields and grant
 * type have defaults.
 */
package xyz.brivono.data.auth.entities.refresh

data class RefreshTokenRequest(
    val client_id: String = "YOUR_CLIENT_ID",
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val grant_type: String = "refresh_token",
    val refresh_token: String
)
