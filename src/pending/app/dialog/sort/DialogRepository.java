package app.dialog.sort;

import java.util.List;

import m.a.g;
import m.a.t_2;

import n.s_2;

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
public interface DialogRepository {

  List<DialogItem> getDialogs();

  boolean isEmpty();

  void setFilter(String filter);

  TestingAccountType getAccountType();

  ConversationInitData getConversationInitData(String dialogId);

  boolean isLoaded();

  g<String> observeNames();

  g<ChatNotification> observeNotifications();

  /**
   * clearAll returns a bare s_2 stream, while refresh wraps its result with ErrorData.
   */
  t_2<s_2> clearAll();

  int getUnreadCount();

  TestingAccountType getDefaultType();

  t_2<Result<s_2, ErrorData>> refresh();
}
