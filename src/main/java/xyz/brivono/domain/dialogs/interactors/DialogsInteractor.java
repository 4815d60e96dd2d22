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
 * vipAccountType and businessAccountType both return TestingAccountType. search takes a plain
 * string.
 */
public interface DialogsInteractor {

  List<DialogItem> getDialogs();

  boolean isAccountActive();

  void search(String search);

  TestingAccountType vipAccountType();

  ConversationInitData getConversationInitData(String roomId);

  boolean isAccountVerified();

  Flowable<String> observeNewPairs();

  Flowable<ChatNotification> observeChatChanges();

  /**
   * loadDialogs returns a bare Unit stream, while refreshPairs wraps its result with ErrorData.
   */
  Single<Unit> loadDialogs();

  int getPairsCount();

  TestingAccountType businessAccountType();

  Single<Result<Unit, ErrorData>> refreshPairs();
}
