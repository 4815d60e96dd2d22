package app.chat;

import java.util.List;

import app.chat.model.RoomType;
import app.chat.notification.ChatNotification;
import app.complain.model.SecurityInitData;
import app.message.model.Message;
import app.message.model.MessageDetails;
import app.message.model.VideoMessage;
import app.session.model.SessionTab;
import v.a.i.video.VideoPlayerInitData;

import m.a.g;
import m.a.k_2;
import m.a.n_2;
import m.a.t_2;
import m.a.z.b;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Every method here is abstract, so each implementation of the chat screen must supply all of
 * them.
 */
public interface ChatView {

  g<ChatNotification> observeMessages();

  boolean isConnected();

  b getNavigator();

  t_2<Result<s_2, ErrorData>> getRegisterResult();

  String getTitle();

  boolean isEmpty(String typed);

  List<Message> getDialogs();

  t_2<Result<s_2, ErrorData>> getPurchaseResult();

  void setName(String name);

  void showProgress();

  /**
   * The index is a position, unlike most other members here, which take string ids or names.
   */
  boolean isSelected(int index);

  void setTitle(String title);

  MessageDetails getMessageDetails(String id);

  void clear();

  void getSearchFlow();

  void showToast(String string);

  k_2<String> getMessages();

  String name();

  void scrollTo(String item);

  boolean isOnline(String username);

  String getAvatarUrl();

  void reload();

  void hideKeyboard();

  SecurityInitData getDialogInfo();

  m.a.b getCompletable();

  void hideProgress();

  /**
   * Both the message id and its video payload are passed, so the id need not be read from the
   * payload.
   */
  VideoPlayerInitData getVideoInitData(String messageId, VideoMessage videoData);

  n_2<Boolean> observeTyping();

  void openChat();

  void showEmptyState();

  void refresh();

  void requestFocus();

  void closeChat();

  RoomType type();

  /**
   * Four of the five parameters are strings, so swapping userId, title, avatarUrl or message still
   * compiles. Keep the call order as declared.
   */
  void addDialog(String userId, String title, SessionTab type, String avatarUrl, String message);

  void showError(String error);
}
