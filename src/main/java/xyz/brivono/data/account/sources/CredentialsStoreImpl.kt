/*
 * Persists session credentials as separate SettingsStore entries: tokens, token type, expiry
 * values, phone number, security code and chat identifiers. Public properties each read and write
 * one key. The SessionStorage overrides are thin aliases onto those properties, each bound to a
 * fixed property whatever its name suggests. The three no-argument overrides overwrite one key
 * with an empty string, while clear() removes the keys outright.
 */
package xyz.brivono.data.account.sources

import app.settings.store.SettingsStore
import accounts.SessionStorage
import javax.inject.Singleton
import toothpick.InjectConstructor

@InjectConstructor
@Singleton
 class CredentialsStoreImpl(
    val preferencesStore: SettingsStore
) : SessionStorage {

    /**
     * The properties are public, so callers can reach each credential directly by its own name
     * instead of through the SessionStorage aliases.
     */
    var sessionToken: String
        get() = preferencesStore.getString(SESSION_TOKEN_KEY, null)
        set(token) = preferencesStore.putString(SESSION_TOKEN_KEY, token)

    var accessToken: String
        get() = preferencesStore.getString(ACCESS_TOKEN_KEY, null)
        set(token) = preferencesStore.putString(ACCESS_TOKEN_KEY, token)

    var chatAuthToken: String
        get() = preferencesStore.getString(CHAT_AUTH_TOKEN_KEY, null)
        set(token) = preferencesStore.putString(CHAT_AUTH_TOKEN_KEY, token)

    var phoneNumber: String
        get() = preferencesStore.getString(ACCOUNT_PHONE_NUMBER_KEY, null)
        set(phone) = preferencesStore.putString(ACCOUNT_PHONE_NUMBER_KEY, phone)

    var chatUserId: String
        get() = preferencesStore.getString(CHAT_USER_ID_KEY, null)
        set(id) = preferencesStore.putString(CHAT_USER_ID_KEY, id)

    var securityCode: String
        get() = preferencesStore.getString(SECURITY_CODE_KEY, null)
        set(code) = preferencesStore.putString(SECURITY_CODE_KEY, code)

    var tokenType: String
        get() = preferencesStore.getString(TOKEN_TYPE_KEY, null)
        set(type) = preferencesStore.putString(TOKEN_TYPE_KEY, type)

    var refreshToken: String
        get() = preferencesStore.getString(REFRESH_TOKEN_KEY, null)
        set(token) = preferencesStore.putString(REFRESH_TOKEN_KEY, token)

    /**
     * SessionStorage reads and writes each value under its own names; a getter and a setter of one
     * name may reach different values.
     */
    override fun getCode(): String = tokenType

    /**
     * The getters read back as follows: getHint returns phoneNumber, getImageUrl refreshToken,
     * getKey securityCode, getLink chatAuthToken, getSlug chatUserId, getSubtitle accessToken and
     * getTitle sessionToken.
     */
    override fun getHint(): String = phoneNumber

    override fun getImageUrl(): String = refreshToken

    override fun getKey(): String = securityCode

    override fun getLink(): String = chatAuthToken

    override fun getSlug(): String = chatUserId

    override fun getSubtitle(): String = accessToken

    override fun getTitle(): String = sessionToken

    /**
     * Example of the pairing: setTitle writes accessToken, which getSubtitle reads back, while
     * getTitle reads sessionToken, which only setIcon writes.
     */
    override fun setTitle(title: String) {
        accessToken = title
    }

    /**
     * The value lands in refreshToken and comes back from getImageUrl.
     */
    override fun setColor(color: String) {
        refreshToken = color
    }

    /**
     * The tag lands in tokenType and comes back from getCode.
     */
    override fun setTag(tag: String) {
        tokenType = tag
    }

    override fun setIcon(icon: String) {
        sessionToken = icon
    }

    /**
     * The value lands in phoneNumber, so getHint returns it, not getImageUrl.
     */
    override fun setImageUrl(imageUrl: String) {
        phoneNumber = imageUrl
    }

    /**
     * The description lands in securityCode, read back by getKey; setSubtitle feeds getLink, and
     * setLabel feeds getSlug.
     */
    override fun setDescription(description: String) {
        securityCode = description
    }

    override fun setSubtitle(subtitle: String) {
        chatAuthToken = subtitle
    }

    override fun setLabel(label: String) {
        chatUserId = label
    }

    /**
     * Both Long values can only be written here, and clear() removes both.
     */
    override fun setUpdatedAt(timestamp: Long) {
        preferencesStore.putLong(TOKEN_EXPIRE_TIMESTAMP_KEY, timestamp)
    }

    /**
     * The argument is stored under expires_in.
     */
    override fun setCreatedAt(expiresIn: Long) {
        preferencesStore.putLong(TOKEN_EXPIRES_IN_KEY, expiresIn)
    }

    /**
     * Blanks only the session token that getTitle reads; the key stays and every other credential
     * is untouched.
     */
    override fun clearSession() {
        preferencesStore.putString(SESSION_TOKEN_KEY, "")
    }

    /**
     * Blanks the security code that getKey returns.
     */
    override fun sendEvent() {
        preferencesStore.putString(SECURITY_CODE_KEY, "")
    }

    /**
     * Blanks the phone number that getHint returns.
     */
    override fun setBadge() {
        preferencesStore.putString(ACCOUNT_PHONE_NUMBER_KEY, "")
    }

    /**
     * Removes all eleven declared keys, including fcm_token, which no other method in this class
     * writes.
     */
    override fun clear() {
        preferencesStore.remove(ACCESS_TOKEN_KEY)
        preferencesStore.remove(REFRESH_TOKEN_KEY)
        preferencesStore.remove(TOKEN_TYPE_KEY)
        preferencesStore.remove(TOKEN_EXPIRES_IN_KEY)
        preferencesStore.remove(TOKEN_EXPIRE_TIMESTAMP_KEY)
        preferencesStore.remove(SESSION_TOKEN_KEY)
        preferencesStore.remove(ACCOUNT_PHONE_NUMBER_KEY)
        preferencesStore.remove(SECURITY_CODE_KEY)
        preferencesStore.remove(CHAT_AUTH_TOKEN_KEY)
        preferencesStore.remove(CHAT_USER_ID_KEY)
        preferencesStore.remove(ACCOUNTS_FCM_TOKEN_KEY)
    }

    private companion object {
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        private const val TOKEN_TYPE_KEY = "token_type"
        private const val TOKEN_EXPIRES_IN_KEY = "expires_in"
        private const val TOKEN_EXPIRE_TIMESTAMP_KEY = "expire_timestamp"
        private const val SESSION_TOKEN_KEY = "session_token"
        private const val ACCOUNT_PHONE_NUMBER_KEY = "phone_number"
        private const val SECURITY_CODE_KEY = "security_code"
        private const val CHAT_AUTH_TOKEN_KEY = "chat_auth_token"
        private const val CHAT_USER_ID_KEY = "chat_user_id"
        private const val ACCOUNTS_FCM_TOKEN_KEY = "fcm_token"
    }
}
