/*
 * Declares the operations one conversation screen relies on: streams of ChatNotification values
 * and typing flags, one-shot Single and Maybe results, a Completable, and synchronous getters. It
 * also declares void commands for progress, toasts, errors, the keyboard, scrolling, and opening
 * and closing chats. Calls returning Result wrap success as Unit and failure as ErrorData.
 */
package xyz.brivono.domain.conversation.interactors;

import java.util.List;

import app.chat.model.RoomType;
import app.chat.notification.ChatNotification;
import app.complain.model.SecurityInitData;
import app.message.model.Message;
import app.message.model.VideoMessage;
import app.session.model.SessionTab;
import xyz.brivono.domain.conversation.models.PlayActions;
import v.a.i.video.VideoPlayerInitData;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ConversationInteractor {

  /**
   * Flowable supports backpressure for the notification stream, unlike the Observable used for
   * typing.
   */
  Flowable<ChatNotification> observeMessages();

  boolean isConnected();

  Disposable getNavigator();

  Single<Result<Unit, ErrorData>> getRegisterResult();

  String getTitle();

  boolean isEmpty(String typed);

  List<Message> getDialogs();

  Single<Result<Unit, ErrorData>> getPurchaseResult();

  void setName(String name);

  void showProgress();

  boolean isSelected(int index);

  void setTitle(String title);

  void clear();

  void getSearchFlow();

  void showToast(String string);

  Maybe<String> getMessages();

  String name();

  void scrollTo(String item);

  boolean isOnline(String username);

  String getAvatarUrl();

  void reload();

  void hideKeyboard();

  SecurityInitData getDialogInfo();

  io.reactivex.Completable getCompletable();

  void hideProgress();

  /**
   * Needs both the message id and its VideoMessage to build the player's init data.
   */
  VideoPlayerInitData getVideoInitData(String messageId, VideoMessage videoData);

  Observable<Boolean> observeTyping();

  void openChat();

  void showEmptyState();

  void refresh();

  void closeChat();

  RoomType type();

  void addDialog(String userId, String title, SessionTab type, String avatarUrl, String message);

  void showError(String error);

  /**
   * Takes only a message id and returns the resulting PlayActions for the caller to act on.
   */
  PlayActions togglePlaying(String messageId);
}
