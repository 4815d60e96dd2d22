/*
 * Request body that registers an FCM token as active for Android.
 */
package xyz.brivono.data.auth.entities.fcmtoken

data class RegisterFcmTokenRequest(
	val registration_id: String,
	val cloud_message_type: String = "FCM",
	val name: String = "Android",
	val active: Boolean = true,
)
