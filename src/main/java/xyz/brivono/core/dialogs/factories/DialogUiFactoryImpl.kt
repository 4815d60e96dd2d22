/*
 * Resolves a dialog id to the strings a dialog shows, reading Android string resources on every
 * call, so the text follows the configuration current at that moment. Each public entry point
 * switches on the id and passes resource ids to a helper that turns a null id into an empty string
 * and a non-null id into its text. Unknown ids get generic error wording, and only alertUi also
 * accepts caller-supplied text.
 */
package xyz.brivono.core.dialogs.factories

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Singleton
import toothpick.InjectConstructor
import xyz.brivono.R
import dialog.factory.UiModelProvider
import dialog.model.AlertUi
import dialog.model.ErrorUi
import dialog.model.NeedSubsUi
import dialog.model.SuccessUi

@Singleton
@InjectConstructor
class DialogUiFactoryImpl(
    val resources: Resources
) : UiModelProvider {
    /**
     * For "message_error_id", a null or empty title or message falls back to a resource string, so
     * alertUi("message_error_id", null, "Timeout") gives the error title resource with "Timeout"
     * as the body. Every other id ignores both arguments. The negative label is always empty.
     */
    override fun alertUi(id: String, title: String?, message: String?): AlertUi = when (id) {
        "message_error_id" -> {
            AlertUi(
                if(title.isNullOrEmpty()) resources.getString(R.string.error) else title,
                if(message.isNullOrEmpty()) resources.getString(R.string.something_went_wrong) else message,
                resources.getString(R.string.close),
                ""
            )
        }
        else -> {
            createAlertParams(
                title = R.string.unknown_error,
                text =  R.string.something_went_wrong,
                positive = R.string.close)
        }
    }
    
    /**
     * These nine ids match the ErrorState ids in DialogParamsFactoryImpl; an unmatched id shows
     * the unknown-error text with a close button.
     */
    override fun errorUi(id: String): ErrorUi = when (id) {
        "credentials_are_incorrect_id" -> createTextDialogParams(R.string.credentials_are_incorrect, R.string.the_login_or_password_you_ve_entered_are_incorrect, R.string.ok)
        "user_not_found" -> createTextDialogParams(R.string.user_not_found, R.string.this_user_could_not_be_found, R.string.close)
        "read_external_disabled_id" -> createTextDialogParams(R.string.read_storage_is_disabled, R.string.your_storage_data_is_disabled, R.string.go_to_settings)
        "changes_not_saved" -> createTextDialogParams(R.string.changes_not_saved, R.string.changes_were_not_saved_try_later, R.string.ok)
        "location_disabled_id" -> createTextDialogParams(R.string.location_is_disabled, R.string.your_location_data_is_disabled, R.string.go_to_settings)
        "no_internet_id" -> createTextDialogParams(R.string.no_internet, R.string.your_mobile_data_and_wi_fi_are_disabled, R.string.go_to_settings)
        "try_another_number_id" -> createTextDialogParams(R.string.try_another_number, R.string.the_user_with_such_number_already_exists, R.string.ok)
        "phone_number_incorrect" -> createTextDialogParams(R.string.phone_number_incorrect, R.string.phone_you_ve_entered_not_exist, R.string.ok)
        "code_is_incorrect_id" -> createTextDialogParams(R.string.code_is_incorrect, R.string.the_code_you_ve_entered_is_incorrect, R.string.ok)
        else -> createTextDialogParams(R.string.unknown_error, R.string.something_went_wrong, R.string.close)
    }

    /**
     * A null resource id makes let return null, which orEmpty turns into an empty string; positive
     * is non-null and always resolved, and getString throws Resources.NotFoundException for an id
     * with no string.
     */
    private fun createAlertParams(title: Int?, text: Int?, positive: Int): AlertUi = AlertUi(
        title?.let { return@let resources.getString(it) }.orEmpty(),
        text?.let { return@let resources.getString(it) }.orEmpty(),
        resources.getString(positive),
        ""
        )

    fun createTextDialogParams(title: Int?, text: Int?, @StringRes button: Int): ErrorUi = ErrorUi(
        title?.let { return@let resources.getString(it) }.orEmpty(),
        text?.let { return@let resources.getString(it) }.orEmpty(),
        resources.getString(button)
    )

    /**
     * An unknown id passes null, which yields a NeedSubsUi holding an empty string rather than a
     * generic message.
     */
    override fun needSubsUi(id: String): NeedSubsUi = when (id) {
        "need_subscription_bookmarks_id" -> createTitleParams(R.string.see_profiles_added_to_your_bookmarks)
        "need_subscription_liked_id" -> createTitleParams(R.string.see_people_who_liked_you)
        "need_subscription_settings" -> createTitleParams(R.string.use_more_settings)
        else -> createTitleParams(null)
    }
    
    fun createTitleParams(text: Int?): NeedSubsUi = NeedSubsUi(
        text?.let { return@let resources.getString(it) }.orEmpty()
    )

    /**
     * Unknown ids reuse the unknown-error wording, so a success dialog with an unlisted id shows
     * error text with a close button.
     */
    override fun successUi(id: String): SuccessUi = when (id) {
        "bookmarks_available" -> createHeaderDialogParams(R.string.notice, R.string.bookmakers_available, R.string.ok)
        "claim_is_sent" -> createHeaderDialogParams(R.string.claimed, R.string.your_claim_is_sent, R.string.ok)
        "match_deleted" -> createHeaderDialogParams(R.string.deleted, R.string.match_deleted, R.string.ok)
        else -> createHeaderDialogParams(R.string.unknown_error, R.string.something_went_wrong, R.string.close)
    }

    fun createHeaderDialogParams(
        header: Int?,
        text: Int?,
        @StringRes button: Int
    ): SuccessUi {
        return SuccessUi(
            header?.let { return@let resources.getString(it) }.orEmpty(),
            text?.let { return@let resources.getString(it) }.orEmpty(),
            resources.getString(button)
        )
    }
}
