/*
 * Shows one dialog at a time and holds later requests in a keyed buffer until the shown one
 * closes. showDialog either shows a dialog built by the factory or buffers the item while another
 * is visible. Closing a shown dialog runs dismissBehavior, which takes buffer.last() and shows it
 * using the closed dialog's activity. The fields dialog and current together describe what is on
 * screen.
 */
package xyz.brivono.core.dialogs.manage

import android.app.Dialog
import android.content.Context
import app.di.DialogsManagerScope
import app.dialog.model.DialogItem
import dialog.factory.DialogFactory
import dialog.presenter.DialogPresenter
import xyz.brivono.core.extensions.safeLet
import xyz.brivono.core.extensions.activity
import toothpick.InjectConstructor
import v.a.e.collection.KeyedCollection

@InjectConstructor
@DialogsManagerScope
internal class DialogsManagerImpl(private val buffer: KeyedCollection<String, DialogItem>, private val dialogsFactory: DialogFactory) :
    DialogPresenter {

    private var dialog: Dialog? = null
    private var current: DialogItem? = null

    override fun showMessage(id: String, cancelable: Boolean) {
        when {
            // A null current gives false here, so the buffered branch runs; cancelable is passed
            // on as dequeue, so true also shows the next buffered item.
            current?.dialogId.equals(id) -> {
                current?.let {
                    dismissBehavior(it, cancelable)
                }
            }
        else -> {
            buffer[id]?.let {
                dismissBehavior(it, cancelable)
            }
        }
    }
    }

    override fun showDialog(activity: Context, behavior: DialogItem) {

        // Asking again for the item already on screen, matched by dialogId, does nothing.
        val alreadyExists = isDialogShowing() && current?.dialogId.equals(behavior.dialogId)

        if (alreadyExists) {
            return
        }

        if (isDialogShowing()) {
            buffer.add(behavior)
        } else {
            // Drops any buffered copy so this item is not shown a second time when the buffer is
            // dequeued.
            buffer.remove(behavior)
            val dialog = dialogsFactory.createDialog(activity, behavior)
            // Every way of closing this dialog calls dismissBehavior with dequeue true, so the
            // next buffered item follows.
            dialog.setOnDismissListener {
                dismissBehavior(behavior, true)
            }
            dialog.show()
            this.dialog = dialog
            current = behavior
        }
    }

    override fun dismiss() {
        // Clearing the buffer first leaves nothing to dequeue when the dismiss listener later
        // runs.
        buffer.clear()
        dialog?.dismiss()
        dialog = null
        current = null
    }

    private fun dismissBehavior(behavior: DialogItem, dequeue: Boolean) {
        val thisDialog = dialog
        val isCurrentDialog = current == behavior

        when {
            // Only the on-screen item closes the window; any other item is just removed from the
            // buffer.
            isDialogShowing() && isCurrentDialog && thisDialog != null -> {
                // Reset before dismiss, so the listener's own call no longer treats this item as
                // current.
                current = null
                if (thisDialog.isShowing) {
                    thisDialog.dismiss()
                }
            }
            else -> buffer.remove(behavior)
        }

        if (dequeue) {
            // The context is taken from the dialog being closed, captured before the field is
            // reset.
            val activityContext = thisDialog?.activity()

            // Shows the next buffered dialog once both it and a context are available
            safeLet(buffer.last(), activityContext) { next, context ->
                if (isCurrentDialog) {
                    dialog = null
                }
                showDialog(context, next)
            }
        }
    }

    /**
     * Showing requires current set, a dialog object, and Android reporting it visible.
     */
    private fun isDialogShowing(): Boolean {
        val aDialog = dialog
        return current != null && aDialog != null && aDialog.isShowing
    }
}
