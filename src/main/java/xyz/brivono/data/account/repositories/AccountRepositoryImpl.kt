/*
 * Keeps the signed-in user's profile in step between the server and the local AccountStorage.
 * Reads such as name, account, age and status come straight from the store, passing stored strings
 * through the injected transformers. saveAccount and loadProfile call the API, write the returned
 * profile into the store through storeProfile, and wrap the outcome in a Result, so errors become
 * error results instead of failing the Single. Status, verification and activity checks all derive
 * from the stored status string, which storeProfile writes as an AccountStatus constant name.
 */
package xyz.brivono.data.account.repositories

import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.account.model.Account
import app.account.model.AccountStatus
import app.account.model.Gender
import app.account.AccountManager
import accounts.AccountStorage
import app.date.DateHelper
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Singleton
import toothpick.InjectConstructor
import xyz.brivono.data.account.entities.Profile
import xyz.brivono.data.account.entities.UserRequest
import xyz.brivono.data.account.entities.UserResponse
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

/**
 * Transformers come in pairs, one for each direction between server and app forms: birthday is
 * stored after toBirthday, gender is stored in server form and converted by toGender only on read,
 * and status is stored as the AccountStatus name.
 */
@InjectConstructor
@Singleton
 class AccountRepositoryImpl (
    val api: ApiService,
    val accountStore: AccountStorage,
    val dateTime: DateHelper,
    val booleanResultFactory: ResultConverter<Boolean, ErrorData>,
    val resultFactory: ResultConverter<Unit, ErrorData>,
    @JvmField val errorMapper: Transformer<Throwable, ErrorData>,
    val toServerBirthday: Transformer<String, String>,
    val toBirthday: Transformer<String, String>,
    val toBirthdayDate: Transformer<String, Date>,
    val toServerGender: Transformer<Gender, String>,
    val toGender: Transformer<String, Gender>,
    val toStatus: Transformer<Int, AccountStatus>,
    val toServerStatus: Transformer<AccountStatus, Int>
) : AccountManager {

    override fun getName(): String = accountStore.name

    /**
     * name resolves to getName(), so every field comes from the store, and only gender is
     * converted on the way out.
     */
    override fun getAccount(): Account = Account(
        name,
        accountStore.city,
        accountStore.birthday,
        toGender.transformOne(accountStore.gender),
        accountStore.aboutMe
    )

    override fun getChatUserName(): String = accountStore.chatUserName

    /**
     * Parses the stored birthday into a Date with toBirthdayDate and hands it to
     * dateTime.getYearsSince, so the stored text must be in the form that transformer accepts.
     */
    override fun getAge(): Int = dateTime.getYearsSince(toBirthdayDate.transformOne(accountStore.birthday))

    override fun saveAccount(account: Account): Single<Result<Unit, ErrorData>> {
        // The account_type sent comes from the stored status, not from the account argument, so a
        // save resends the current status.
        val status = status
        return api.updateUser(
            UserRequest(
                profile = Profile(
                    first_name = account.name,
                    gender = toServerGender.transformOne(account.gender),
                    birthday = toServerBirthday.transformOne(account.birthday),
                    description = account.aboutMe,
                    city = account.city,
                    account_type = toServerStatus.transformOne(status)
                )
            )
        ).map {
            // The store is updated from the server's response only after the request succeeds, so
            // it holds what the server returned rather than what was sent.
            storeProfile(it)
            resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            // Errors from the request, and any exception thrown by storeProfile inside map, end
            // here and are emitted as an error result.
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }

    override fun getMainPhoto(): String = accountStore.mainPhoto

    /**
     * Declared as an extension inside the companion, storeProfile runs with the repository as
     * receiver and so reaches accountStore and the transformers directly.
     */
    companion object {

        // Copies the received profile into the local account store; responses without a profile are ignored
        fun AccountRepositoryImpl.storeProfile(response: UserResponse) {
            response.profile?.let { profile ->
                accountStore.id = response.pk
                accountStore.setPhoneNumber(response.phone_number)
                accountStore.name = profile.first_name
                accountStore.city = profile.city
                // Stored in toBirthday's form; saveAccount converts it back with toServerBirthday
                // before sending.
                accountStore.birthday = toBirthday.transformOne(profile.birthday)
                accountStore.gender = profile.gender
                // Saved as the enum constant name so that getStatus can read it back with valueOf.
                accountStore.status = toStatus.transformOne(profile.account_type).name
                // Image and description are optional: a null leaves the previously stored value in
                // place instead of erasing it.
                profile.profile_image?.let { accountStore.mainPhoto = it.image }
                profile.description?.let { accountStore.aboutMe = it }
            }
        }
    }

    override fun clear() {
        accountStore.clear()
    }

    /**
     * Example: BUSINESS is active but not verified, REGULAR is neither, and any other status is
     * both.
     */
    override fun isVerified(): Boolean = status.let { it != AccountStatus.REGULAR && it != AccountStatus.BUSINESS }

    /**
     * Deletes on the server only; local data stays until clear() is called.
     */
    override fun delete(): Completable = api.deleteUser(accountStore.id)

    override fun getPurchasedSubscription(): String = accountStore.purchasedSubscription

    override fun loadProfile(): Single<Result<Boolean, ErrorData>> {
        return api.getUser().map { response ->
            storeProfile(response)
            // Success with false means the server answered without a profile, and storeProfile
            // then wrote nothing.
            booleanResultFactory.toSuccessResult(response.profile != null)
        }.onErrorReturn {
            booleanResultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }

    // An empty stored status means the account has the regular status
    override fun getStatus(): AccountStatus = accountStore.status.let {
        // valueOf throws IllegalArgumentException when the stored text is not an AccountStatus
        // constant name.
        if (it.isEmpty()) AccountStatus.REGULAR else AccountStatus.valueOf(it)
    }

    override fun markMatchStartChatsSent() {
        // This class only ever sets the two match flags to true and never sets them back to false.
        accountStore.matchStartChatsSent = true
    }

    override fun markMatchBrokenDeleted() {
        accountStore.matchBrokenDeleted = true
    }

    override fun isActive(): Boolean = status != AccountStatus.REGULAR

    /**
     * id is written from response.pk by storeProfile.
     */
    override fun isRegistered(): Boolean = accountStore.id != ""

    override fun isMatchBrokenDeleted(): Boolean = accountStore.matchBrokenDeleted

    override fun isMatchStartChatsSent(): Boolean = accountStore.matchStartChatsSent

}
