/*
 * Password-grant token request body: callers must supply username and password, and the other
 * fields have defaults.
 */
package xyz.brivono.data.auth.entities.login

data class LoginRequest(
    val client_id: String = "YOUR_CLIENT_ID",
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val grant_type: String = "password",
    val username: String,
    val password: String
)
