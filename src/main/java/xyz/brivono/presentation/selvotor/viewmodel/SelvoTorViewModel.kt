package xyz.brivono.presentation.selvotor.viewmodel

import app.navigation.Screen
import app.selvotor.base.SelvoTorActionBase
import v.a.i.matching.model.MatchingAction
import v.a.i.matching.model.SelvoTorResult
import v.a.i.matching.view.MatchingController
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.selvotor.view.form.SelvoTorForm

/**
 * Match detail. The card actions picked here go back to the matching screen as a SelvoTorResult
 * for the shown user, which replays them on its top card.
 */
class SelvoTorViewModel(
    val form: SelvoTorForm,
    val userDataHolder: MatchingController
) : BaseViewModel() {

    val presenter = Actions()

    inner class Actions : SelvoTorActionBase() {

        /**
         * The icon beside the name, which shows whether the user is bookmarked.
         */
        @JvmField
        val backClicked: () -> Unit = { sendResult(MatchingAction.BOOKMARK) }

        @JvmField
        val favoriteClicked: () -> Unit = { sendResult(MatchingAction.LIKE) }

        @JvmField
        val shareClicked: () -> Unit = { sendResult(MatchingAction.DISLIKE) }

        @JvmField
        val photoClicked: () -> Unit = { sendResult(MatchingAction.REWIND) }

        /**
         * Opens the unmatch and complain dialog for this user.
         */
        @JvmField
        val menuClicked: () -> Unit = { navigate(Screen.SECURITY, userDataHolder.status) }

        @JvmField
        val statusClicked: () -> Unit = { navigate(Screen.STATUSES) }

        @JvmField
        val verifiedClicked: () -> Unit = { navigate(Screen.BACK) }

        @JvmField
        val scrollViewClicked: () -> Unit = { navigate(Screen.BACK) }
    }

    private fun sendResult(action: MatchingAction) {
        postResult(SelvoTorResult(action, userDataHolder.settings.userId))
        navigate(Screen.BACK)
    }
}
