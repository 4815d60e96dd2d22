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

        @JvmField
        val backClicked: () -> Unit = { navigate(Screen.BACK) }

        @JvmField
        val scrollViewClicked: () -> Unit = { navigate(Screen.BACK) }

        /**
         * Opens the unmatch and complain dialog for this user.
         */
        @JvmField
        val menuClicked: () -> Unit = { navigate(Screen.SECURITY, userDataHolder.status) }

        @JvmField
        val statusClicked: () -> Unit = { navigate(Screen.STATUSES) }

        @JvmField
        val favoriteClicked: () -> Unit = { sendResult(MatchingAction.BOOKMARK) }

        @JvmField
        val photoClicked: () -> Unit = { sendResult(MatchingAction.REWIND) }

        @JvmField
        val shareClicked: () -> Unit = { sendResult(MatchingAction.DISLIKE) }

        @JvmField
        val verifiedClicked: () -> Unit = { sendResult(MatchingAction.LIKE) }
    }

    private fun sendResult(action: MatchingAction) {
        postResult(SelvoTorResult(action, userDataHolder.settings.userId))
        navigate(Screen.BACK)
    }
}
