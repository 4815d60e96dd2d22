/*
 * Builds a platform Dialog for a DialogItem from two injected lookups keyed by the item's
 * dialogId: UiModelProvider supplies display texts and UiStateProvider supplies flags such as
 * cancelability. createDialog switches on the item's type, casts the item to the matching
 * subclass, fetches texts and state for its id, and copies them with the item's callbacks into
 * that type's builder before calling build. Nothing is cached here; every call builds a new
 * dialog.
 */
package xyz.brivono.core.dialogs.factories

import android.app.Dialog
import android.content.Context
import javax.inject.Singleton
import toothpick.InjectConstructor
import app.dialog.ConfirmDialog
import app.dialog.ErrorDialog
import app.dialog.LoadingDialog
import app.dialog.MessageActionsDialog
import app.dialog.PickerDateDialog
import app.dialog.SubscriptionDialog
import app.dialog.SuccessDialog
import app.dialog.UpdateDialog
import dialog.factory.DialogFactory
import dialog.factory.UiModelProvider
import dialog.factory.UiStateProvider
import app.dialog.model.AlertItem
import app.dialog.model.DatePickerItem
import app.dialog.model.DialogItem
import app.dialog.type.DialogType
import app.dialog.model.ErrorItem
import app.dialog.model.LoadingItem
import app.dialog.model.MessageActionsItem
import app.dialog.model.NeedSubscriptionItem
import app.dialog.model.SuccessItem
import dialog.state.AlertState as AlertParams
import dialog.state.ErrorState as ErrorParams
import dialog.state.LoadingState as LoadingParams
import dialog.state.NeedSubscriptionState as NeedSubsDialogParams
import dialog.state.DatePickerState as PickerDateDialogParams
import dialog.state.SuccessState as SuccessParams
import dialog.model.AlertUi
import dialog.model.ErrorUi
import dialog.model.NeedSubsUi
import dialog.model.SuccessUi
import dialog.texts.ButtonTexts
import dialog.texts.TitleHolder as NeedSubsForm
import dialog.texts.DialogTexts

@Singleton
@InjectConstructor
class DialogFactoryImpl(
    val dialogsUiFactory: UiModelProvider,
    val dialogParamsFactory: UiStateProvider
) : DialogFactory {
    /**
     * The item's type and its runtime class must agree, and its dialogId must map to the state
     * class the branch expects, or the explicit casts throw ClassCastException. With
     * DialogParamsFactoryImpl, an ERROR item with id "no_internet_id" gets ErrorState, while an
     * ERROR item with an unlisted id gets AlertState and fails the cast.
     */
    override fun createDialog(context: Context, behavior: DialogItem): Dialog {
        // The when has no else branch, so it compiles only while it covers every DialogType; a new
        // type needs its own branch here.
        val dialog = when (behavior.type) {
            DialogType.LOADING -> {
                // The bare cast smart-casts behavior to LoadingItem for the rest of the branch;
                // only the state is read, since this builder takes no texts.
                behavior as LoadingItem
                val state : LoadingParams = dialogParamsFactory.createState(behavior.dialogId) as LoadingParams
                LoadingDialog.LoadingDialogBuilder(context).apply {
                    cancelable = state.cancelable
                }.build()
            }
            DialogType.ALERT -> {
                behavior as AlertItem
                // The item's title and message are passed through, and the UI provider decides
                // whether to show them or substitute fixed texts.
                val ui : AlertUi = dialogsUiFactory.alertUi(behavior.dialogId, behavior.title, behavior.message)
                val state : AlertParams = dialogParamsFactory.createState(behavior.dialogId) as AlertParams
                ConfirmDialog.ConfirmDialogBuilder(context).apply {
                    title = ui.title
                    message = ui.text
                    positiveText = ui.positive
                    onPositive = behavior.positive
                    negativeText = ui.negative
                    onNegative = behavior.negative
                    cancelable = state.cancelable
                    // Touch-outside dismissal follows the state's showNegative flag rather than
                    // its cancelable flag.
                    cancelOnTouchOutside = state.showNegative
                }
                    .build()
            }
            DialogType.ERROR -> {
                behavior as ErrorItem
                val ui : ErrorUi = dialogsUiFactory.errorUi(behavior.dialogId)
                val state : ErrorParams = dialogParamsFactory.createState(behavior.dialogId) as ErrorParams
                ErrorDialog.ErrorDialogBuilder(context).apply {
                    // The three ErrorUi strings go into a DialogTexts holder, with the button
                    // label in its positive slot, and the whole holder is assigned to the
                    // builder's title.
                    val title = DialogTexts().apply {
                        this.title.set(ui.title)
                        this.text.set(ui.text)
                        positive.set(ui.button)
                    }
                    this.title = title
                    onAction = behavior.onClick
                    this.dismissOnAction = state.showRetry
                    this.cancelable = state.cancelable
                }
                    .build()
            }
            DialogType.SUCCESS -> {
                behavior as SuccessItem
                val ui : SuccessUi = dialogsUiFactory.successUi(behavior.dialogId)
                val state : SuccessParams = dialogParamsFactory.createState(behavior.dialogId) as SuccessParams
                SuccessDialog.SuccessDialogBuilder(context).apply {
                    // SuccessUi's title, text and button label go into a ButtonTexts holder, and
                    // click dismissal follows the state's autoClose flag.
                    dialogModel = ButtonTexts().apply {
                        this.title.set(ui.title)
                        this.text.set(ui.text)
                        this.button.set(ui.button)
                    }
                    this.onPositive = behavior.onClick
                    this.dismissOnClick = state.autoClose
                    this.cancelable = state.cancelable
                }
                    .build()
            }
            DialogType.DATE_PICKER -> {
                // No texts are fetched: the initial date, bounds and callback come from the item,
                // and only cancelability comes from state.
                behavior as DatePickerItem
                val state : PickerDateDialogParams = dialogParamsFactory.createState(behavior.dialogId) as PickerDateDialogParams
                PickerDateDialog.PickerDateBuilder(context).apply {
                    year = behavior.year
                    month = behavior.month
                    day = behavior.day
                    onDateSet = behavior.onDateSet
                    minDate = behavior.minDate
                    maxDate = behavior.maxDate
                    cancelable = state.cancelable
                }
                    .build()
            }
            DialogType.NEED_SUBSCRIPTION -> {
                behavior as NeedSubscriptionItem
                val ui : NeedSubsUi = dialogsUiFactory.needSubsUi(behavior.dialogId)
                val state : NeedSubsDialogParams = dialogParamsFactory.createState(behavior.dialogId) as NeedSubsDialogParams
                SubscriptionDialog.SubscriptionDialogBuilder(context).apply {
                    // Only ui.text reaches the form, set as its title.
                    form = NeedSubsForm().apply {
                        title.set(ui.text)
                    }
                    this.onClick = behavior.onGetSubscription
                    this.dismissOnClick = state.showSubscribe
                    this.cancelable = state.canDismiss
                }
                    .build()
            }
            DialogType.NEED_UPDATE -> {
                // Neither provider is consulted and the item is not cast, so any dialogId works
                // for this type.
                UpdateDialog.UpdateDialogBuilder(context).build()
            }
            DialogType.MESSAGE_ACTIONS -> {
                behavior as MessageActionsItem
                // With no state lookup, cancelability stays at the builder's default; only the
                // edit and delete callbacks are set.
                MessageActionsDialog.MessageActionsDialogBuilder(context).apply {
                    onEdit = behavior.onEdit
                    onDelete = behavior.onDelete
                }
                .build()
            }
        }
        return dialog
    }
}
