package accounts

/**
 * The signed-in account's profile fields and local flags, kept in preferences. The phone number
 * and the chat name can be written here but not read back.
 */
interface AccountStorage {
    var name: String

    var birthday: String

    var aboutMe: String

    var city: String

    fun setPhoneNumber(number: String)

    var gender: String

    var mainPhoto: String

    var dalneNexExpires: Long

    var status: String

    fun setChatName(name: String)

    var id: String

    var chatUserName: String

    var purchasedSubscription: String

    var matchStartChatsSent: Boolean

    var matchBrokenDeleted: Boolean

    fun clear()
}
