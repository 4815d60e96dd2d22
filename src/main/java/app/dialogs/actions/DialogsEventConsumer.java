/*
 * Handles each chat notification for the dialogs screen. It logs the notification and asks the
 * view model to refresh the dialogs. For a rooms change whose data is Boolean true, it also loads
 * them again.
 */
package app.dialogs.actions;

import io.reactivex.functions.Consumer;

import app.chat.notification.ChatNotification;
import app.chat.notification.ChatNotificationType;

import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;

public final class DialogsEventConsumer<T> implements Consumer {
    public final DialogsViewModel viewModel;

    public DialogsEventConsumer(DialogsViewModel dialogsViewModel) {
        this.viewModel = dialogsViewModel;
    }

    @Override
    public final void accept(Object o) {
        // An argument that is not a ChatNotification throws ClassCastException here, before
        // anything is logged.
        ChatNotification chatNotification = (ChatNotification) o;
        timber.log.Timber.d(chatNotification.toString());
        // This runs for every notification type, before the rooms check.
        this.viewModel.refreshDialogs(false);
        // A rooms change carrying a true flag reloads the dialogs.
        if (chatNotification.type == ChatNotificationType.ROOMS_CHANGED) {
            Object data = chatNotification.data;
            // Data of any other type, or null, counts as false, so no reload follows.
            if (!(data instanceof Boolean)) {
                data = null;
            }
            Boolean isOnline = (Boolean) data;
            if (isOnline == null ? false : isOnline.booleanValue()) {
                this.viewModel.getDialogs();
            }
        }
    }
}
