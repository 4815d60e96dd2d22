package app.chat.conversation.observers;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import app.chat.model.ChatTypingStatus;

import app.chat.notification.ChatNotification;

import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel;

import app.viewmodel.error.NoOpErrorConsumer;

/**
 * Observer of the chat notifications
 * @param viewModel instance of matching view model
 */
public final class ConversationEventObserver<T> implements io.reactivex.functions.Consumer {

    public final ConversationViewModel viewModel;

    /**
     * Constructor.
     * @param viewModel instance of matching view model
     */
    public ConversationEventObserver(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object it) {
        ChatNotification notification = (ChatNotification) it;

        // cases are the ordinals of the notification type
        switch (notification.type.ordinal()) {
            case 4:
                Object data = notification.data;
                // Only a String payload is taken as the new room id. Any other payload leaves this
                // event without effect.
                String messageId = (String) (data instanceof String ? data : null);
                if (messageId != null) {
                    // The room id is stored before the follow-up subscriptions start. Each
                    // disposable is registered with the view model.
                    this.viewModel.interactor.showToast(messageId);
                    // The emitted value is ignored. Errors reach RxJava's missing-error-handler
                    // path.
                    Disposable matchDisposable = this.viewModel.interactor.getPurchaseResult()
                            .subscribe();
                    Intrinsics.checkNotNullExpressionValue(matchDisposable, "interactor.matchChatStarted().subscribe()");
                    this.viewModel.addDisposable(matchDisposable);
                    Disposable avatarDisposable = this.viewModel.interactor.getRegisterResult()
                            .subscribe(new ConversationResultObserver<>(this.viewModel), NoOpErrorConsumer.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(avatarDisposable, "interactor.updateChatAva\u2026)\n        }, doNothing())");
                    this.viewModel.addDisposable(avatarDisposable);
                    // Messages and results are re-subscribed before the header and input are
                    // refreshed.
                    this.viewModel.interactor.openChat();
                    this.viewModel.interactor.hideKeyboard();
                    this.viewModel.bindHeader();
                    this.viewModel.applyType();
                    break;
                }
                break;
            case 2:
                Object data2 = notification.data;
                String chatId = (String) (data2 instanceof String ? data2 : null);
                // Events for any other chat, or without a String id, are ignored.
                if (chatId != null && this.viewModel.interactor.isOnline(chatId)) {
                    Disposable readDisposable = this.viewModel.interactor.getCompletable().subscribe();
                    Intrinsics.checkNotNullExpressionValue(readDisposable, "interactor.markRead()\n            .subscribe()");
                    this.viewModel.addDisposable(readDisposable);
                    this.viewModel.refreshList();
                    break;
                }
                break;
            case 5:
                Object data3 = notification.data;
                ChatTypingStatus status = (ChatTypingStatus) (data3 instanceof ChatTypingStatus ? data3 : null);
                // Typing is shown only when the status belongs to the current chat's room.
                if (status != null && this.viewModel.interactor.isOnline(status.roomId)) {
                    this.viewModel.form.isVisible.set(status.isTyping);
                    break;
                }
                break;
            case 3:
                this.viewModel.bindHeader();
                break;
            case 0:
                this.viewModel.applyType();
                break;
            case 1:
                // The header is rebound before the room is looked up among the subscriptions.
                this.viewModel.bindHeader();

                this.viewModel.interactor.getSearchFlow();
                break;
        }
    }
}
