package xyz.brivono.domain.dialogs.interactors;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.Unit;

import app.chat.notification.ChatNotification;
import app.dialog2.DialogItem;
import app.message.model.ConversationInitData;
import app.testing.TestingAccountType;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * getAccountType and getDefaultType both return TestingAccountType. setFilter takes a plain
 * string.
 */
public interface DialogsInteractor {

  List<DialogItem> getDialogs();

  boolean isEmpty();

  void setFilter(String filter);

  TestingAccountType getAccountType();

  ConversationInitData getConversationInitData(String dialogId);

  boolean isLoaded();

  Flowable<String> observeNames();

  Flowable<ChatNotification> observeNotifications();

  /**
   * clearAll returns a bare s_2 stream, while refresh wraps its result with ErrorData.
   */
  Single<Unit> clearAll();

  int getUnreadCount();

  TestingAccountType getDefaultType();

  Single<Result<Unit, ErrorData>> refresh();
}
