/*
 * Request body that marks an FCM registration token inactive for this device.
 */
package xyz.brivono.data.auth.entities.fcmtoken

data class DeactivateFcmTokenRequest(
	val registration_id: String,
	val cloud_message_type: String = "FCM",
	val name: String = "Android",
	val active: Boolean = false,
)
