/*
 * Persists the account's profile fields, chat names, subscription token, matching-limit expiry and
 * match flags as separate entries in a SettingsStore, one key per property. Each getter and setter
 * reads or writes its key directly, so every access goes to the settings store and nothing is
 * cached in memory. Strings are read with a null default, the expiry with 0 and the flags with
 * false. clear() removes every key this class writes.
 */
package xyz.brivono.data.account.sources

import app.settings.store.SettingsStore
import accounts.AccountStorage
import javax.inject.Singleton
import toothpick.InjectConstructor

/**
 * The class holds no state of its own; the injected SettingsStore is the only place the values
 * live.
 */
@InjectConstructor
@Singleton
 class AccountStoreImpl(
    val preferencesStore: SettingsStore
) : AccountStorage {

    override var name: String
        get() = preferencesStore.getString(ACCOUNT_NAME_KEY, null)
        set(name) = preferencesStore.putString(ACCOUNT_NAME_KEY, name)

    override var birthday: String
        get() = preferencesStore.getString(ACCOUNT_BIRTHDAY_KEY, null)
        set(birth) = preferencesStore.putString(ACCOUNT_BIRTHDAY_KEY, birth)

    override var aboutMe: String
        get() = preferencesStore.getString(ACCOUNT_ABOUT_ME_KEY, null)
        set(info) = preferencesStore.putString(ACCOUNT_ABOUT_ME_KEY, info)

    override var city: String
        get() = preferencesStore.getString(ACCOUNT_CITY_KEY, null)
        set(city) = preferencesStore.putString(ACCOUNT_CITY_KEY, city)

    /**
     * The phone number can only be written through this class; no getter reads it back here.
     */
    override fun setPhoneNumber(number: String) {
        preferencesStore.putString(ACCOUNT_PHONE_KEY, number)
    }

    override var gender: String
        get() = preferencesStore.getString(ACCOUNT_GENDER_KEY, null)
        set(gender) = preferencesStore.putString(ACCOUNT_GENDER_KEY, gender)

    override var mainPhoto: String
        get() = preferencesStore.getString(ACCOUNT_IMAGE_URL_KEY, null)
        set(url) = preferencesStore.putString(ACCOUNT_IMAGE_URL_KEY, url)

    /**
     * Stored as a Long under the matching-limit key and read as 0 when absent; both the read and
     * the write print the value to standard output.
     */
    override var dalneNexExpires: Long
        get() = preferencesStore.getLong(MATCHING_LIMIT_EXPIRES_KEY, 0L).also { println("dalneNexExpires $it") }
        set(limit) {
            preferencesStore.putLong(MATCHING_LIMIT_EXPIRES_KEY, limit)
            println("storeDalneNexExpires $limit")
        }

    override var status: String
        get() = preferencesStore.getString(ACCOUNT_STATUS_KEY, null)
        set(status) = preferencesStore.putString(ACCOUNT_STATUS_KEY, status)

    /**
     * Like setPhoneNumber, this is write-only here; chat_name is a separate key from
     * chat_user_name, which backs chatUserName.
     */
    override fun setChatName(name: String) {
        preferencesStore.putString(CHAT_NAME_KEY, name)
    }

    override var id: String
        get() = preferencesStore.getString(ACCOUNT_ID_KEY, null)
        set(id) = preferencesStore.putString(ACCOUNT_ID_KEY, id)

    override var chatUserName: String
        get() = preferencesStore.getString(CHAT_USER_NAME_KEY, null)
        set(name) = preferencesStore.putString(CHAT_USER_NAME_KEY, name)

    override var purchasedSubscription: String
        get() = preferencesStore.getString(PURCHASED_SUBSCRIPTION_KEY, null)
        set(token) = preferencesStore.putString(PURCHASED_SUBSCRIPTION_KEY, token)

    /**
     * Both match flags default to false, so a key that was never set reads as not done.
     */
    override var matchStartChatsSent: Boolean
        get() = preferencesStore.getBoolean(MATCH_START_CHATS_SENT_KEY, false)
        set(sent) = preferencesStore.putBoolean(MATCH_START_CHATS_SENT_KEY, sent)

    override var matchBrokenDeleted: Boolean
        get() = preferencesStore.getBoolean(MATCH_BROKEN_DELETED_KEY, false)
        set(deleted) = preferencesStore.putBoolean(MATCH_BROKEN_DELETED_KEY, deleted)

    /**
     * Removes all fifteen keys, the match flags and expiry included, so after clear each flag
     * reads false and dalneNexExpires reads 0.
     */
    override fun clear() {
        preferencesStore.remove(ACCOUNT_NAME_KEY)
        preferencesStore.remove(ACCOUNT_CITY_KEY)
        preferencesStore.remove(ACCOUNT_BIRTHDAY_KEY)
        preferencesStore.remove(ACCOUNT_GENDER_KEY)
        preferencesStore.remove(ACCOUNT_PHONE_KEY)
        preferencesStore.remove(ACCOUNT_ID_KEY)
        preferencesStore.remove(ACCOUNT_ABOUT_ME_KEY)
        preferencesStore.remove(ACCOUNT_STATUS_KEY)
        preferencesStore.remove(ACCOUNT_IMAGE_URL_KEY)
        preferencesStore.remove(CHAT_NAME_KEY)
        preferencesStore.remove(CHAT_USER_NAME_KEY)
        preferencesStore.remove(PURCHASED_SUBSCRIPTION_KEY)
        preferencesStore.remove(MATCHING_LIMIT_EXPIRES_KEY)
        preferencesStore.remove(MATCH_BROKEN_DELETED_KEY)
        preferencesStore.remove(MATCH_START_CHATS_SENT_KEY)
    }

    /**
     * These key strings are what is saved on the device; changing one leaves entries saved under
     * the old string unreachable.
     */
    private companion object {
        private const val ACCOUNT_NAME_KEY = "name"
        private const val ACCOUNT_CITY_KEY = "city"
        private const val ACCOUNT_BIRTHDAY_KEY = "birth"
        private const val ACCOUNT_GENDER_KEY = "gender"
        /**
         * phone_number is also the key CredentialsStoreImpl uses for phoneNumber, so the two
         * classes read and write one entry when they are given the same SettingsStore.
         */
        private const val ACCOUNT_PHONE_KEY = "phone_number"
        private const val ACCOUNT_ID_KEY = "id"
        private const val ACCOUNT_ABOUT_ME_KEY = "about_me"
        private const val ACCOUNT_STATUS_KEY = "status"
        private const val ACCOUNT_IMAGE_URL_KEY = "main_photo"
        private const val CHAT_NAME_KEY = "chat_name"
        private const val MATCHING_LIMIT_EXPIRES_KEY = "matching_limit_expires"
        private const val MATCH_BROKEN_DELETED_KEY = "math_broken_deleted"
        private const val MATCH_START_CHATS_SENT_KEY = "match_start_chats_sent"
        private const val PURCHASED_SUBSCRIPTION_KEY = "purchased_subscription"
        private const val CHAT_USER_NAME_KEY = "chat_user_name"
    }
}
