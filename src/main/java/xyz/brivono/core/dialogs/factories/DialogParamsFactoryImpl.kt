/*
 * Maps a dialog id to the state object that DialogFactoryImpl casts and reads for cancelability
 * and dismissal flags, grouping ids that share the same flag values. Any id not listed falls
 * through to alert state built with both arguments true.
 */
package xyz.brivono.core.dialogs.factories

import javax.inject.Singleton
import toothpick.InjectConstructor
import dialog.factory.UiStateProvider
import dialog.state.AlertState as AlertParams
import dialog.state.ErrorState as ErrorParams
import dialog.state.LoadingState as LoadingParams
import dialog.state.NeedSubscriptionState as NeedSubsDialogParams
import dialog.state.DatePickerState as PickerDateDialogParams
import dialog.state.SuccessState as SuccessParams
import dialog.state.UiState

@Singleton
@InjectConstructor
class DialogParamsFactoryImpl : UiStateProvider {
    /**
     * The class returned must match the DialogType the caller uses for that id: "user_not_found"
     * yields ErrorState, so it works only as an ERROR dialog.
     */
    override fun createState(id: String): UiState = when (id) {
        "loading_dialog_id" -> LoadingParams()
        "date_of_birth_id" -> PickerDateDialogParams(true)
        "no_internet_id" -> ErrorParams(false, false)
        "credentials_are_incorrect_id", "try_another_number_id", "phone_number_incorrect", "code_is_incorrect_id",
        "changes_not_saved" -> ErrorParams(true, true)
        "user_not_found", "location_disabled_id", "read_external_disabled_id" -> ErrorParams(false, true)
        "bookmarks_available", "claim_is_sent", "match_deleted" -> SuccessParams(false, true)
        "need_subscription_bookmarks_id", "need_subscription_liked_id", "need_subscription_settings" -> needSubscriptionParams()
        // Any other id, "message_error_id" included, gets the default alert params
        else -> alertParams()
    }

    /**
     * The defaults give the unknown-id fallback; the parameters let callers of this public method
     * build alert state with other flag values.
     */
    fun alertParams(cancelable: Boolean = true, showNegative: Boolean = true): AlertParams =
        AlertParams(cancelable, showNegative)

    fun needSubscriptionParams(): NeedSubsDialogParams = NeedSubsDialogParams()
}
