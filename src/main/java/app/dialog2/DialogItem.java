/*
 * Immutable snapshot of one conversation row: identity and room type, avatar and display name,
 * presence and typing flags, and the last message's text, ownership, status and preformatted time
 * string. It also holds the unread count and the audio and video flags. The constructor rejects
 * null for every reference argument, so every non-primitive field is non-null once built. equals,
 * hashCode and toString each walk all fourteen fields in the same order, so two items built from
 * identical arguments are equal and hash alike.
 */
package app.dialog2;

import app.chat.model.RoomType;

import kotlin.jvm.internal.Intrinsics;

public final class DialogItem {
  public final String dialogId;

  /**
   * Set from the constructor parameter named type, which is also the label used by the null check
   * and by toString.
   */
  public final RoomType dialogType;

  public final String avatar;

  public final String name;

  public final boolean userOnline;

  public final String lastMessage;

  public final boolean friendTyping;

  public final boolean lastMessageMine;

  public final DialogMessageStatus lastMessageStatus;

  /**
   * Stored as given; the constructor does not bound it, so zero or negative values pass through
   * unchanged.
   */
  public final int unreadMessagesNumber;

  /**
   * Already a formatted string; nothing here parses or validates it.
   */
  public final String lastMessageTime;

  public final String chatUserName;

  public final boolean isAudio;

  public final boolean isVideo;

  /**
   * Parameters follow field declaration order, with the room type arriving under the name type.
   */
  public DialogItem(String dialogId, RoomType type, String avatar, String name, boolean userOnline,
      String lastMessage, boolean friendTyping, boolean lastMessageMine,
      DialogMessageStatus lastMessageStatus, int unreadMessagesNumber, String lastMessageTime,
      String chatUserName, boolean isAudio, boolean isVideo) {
    super();
    // Each of the eight reference arguments is checked before any field is assigned, so a null
    // makes construction fail with an exception naming that parameter, and no object is produced.
    Intrinsics.checkNotNullParameter(dialogId, "dialogId");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(avatar, "avatar");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
    Intrinsics.checkNotNullParameter(lastMessageStatus, "lastMessageStatus");
    Intrinsics.checkNotNullParameter(lastMessageTime, "lastMessageTime");
    Intrinsics.checkNotNullParameter(chatUserName, "chatUserName");
    this.dialogId = dialogId;
    this.dialogType = type;
    this.avatar = avatar;
    this.name = name;
    this.userOnline = userOnline;
    this.lastMessage = lastMessage;
    this.friendTyping = friendTyping;
    this.lastMessageMine = lastMessageMine;
    this.lastMessageStatus = lastMessageStatus;
    this.unreadMessagesNumber = unreadMessagesNumber;
    this.lastMessageTime = lastMessageTime;
    this.chatUserName = chatUserName;
    this.isAudio = isAudio;
    this.isVideo = isVideo;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; otherwise fields are compared in declaration order
    // and the first mismatch returns false, with areEqual handling null on either side.
    if (this != other) {
      if (!(other instanceof DialogItem)) return false;
      DialogItem that = (DialogItem) other;

      if (!Intrinsics.areEqual(this.dialogId, that.dialogId)) return false;

      if (!Intrinsics.areEqual(this.dialogType, that.dialogType)) return false;

      if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;

      if (!Intrinsics.areEqual(this.name, that.name)) return false;

      if (this.userOnline != that.userOnline) return false;

      if (!Intrinsics.areEqual(this.lastMessage, that.lastMessage)) return false;

      if (this.friendTyping != that.friendTyping) return false;

      if (this.lastMessageMine != that.lastMessageMine) return false;

      if (!Intrinsics.areEqual(this.lastMessageStatus, that.lastMessageStatus)) return false;

      if (this.unreadMessagesNumber != that.unreadMessagesNumber) return false;

      if (!Intrinsics.areEqual(this.lastMessageTime, that.lastMessageTime)) return false;

      if (!Intrinsics.areEqual(this.chatUserName, that.chatUserName)) return false;

      if (this.isAudio != that.isAudio) return false;

      if (this.isVideo != that.isVideo) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash: each step multiplies the running value by 31 and then adds the
    // next field's hash, with booleans adding 1 or 0 and a null adding nothing. Example: if every
    // field hashed to 0 except isVideo true, the result is 1, because isVideo is added after the
    // last multiplication.
    int result = 0;

    if (dialogId != null) result = dialogId.hashCode();

    result = 31 * result;

    if (dialogType != null) result += dialogType.hashCode();

    result = 31 * result;

    if (avatar != null) result += avatar.hashCode();

    result = 31 * result;

    if (name != null) result += name.hashCode();

    result = 31 * result;

    result += userOnline ? 1 : 0;

    result = 31 * result;

    if (lastMessage != null) result += lastMessage.hashCode();

    result = 31 * result;

    result += friendTyping ? 1 : 0;

    result = 31 * result;

    result += lastMessageMine ? 1 : 0;

    result = 31 * result;

    if (lastMessageStatus != null) result += lastMessageStatus.hashCode();

    result = 31 * result;

    result += Integer.hashCode(unreadMessagesNumber);

    result = 31 * result;

    if (lastMessageTime != null) result += lastMessageTime.hashCode();

    result = 31 * result;

    if (chatUserName != null) result += chatUserName.hashCode();

    result = 31 * result;

    result += isAudio ? 1 : 0;

    result = 31 * result;

    result += isVideo ? 1 : 0;

    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();

    // The prefix reads Dialog and the room type is printed as type, matching the constructor
    // parameter rather than the field name.
    builder.append("Dialog(");
    builder.append("dialogId=");
    builder.append(dialogId);
    builder.append(", ");
    builder.append("type=");
    builder.append(dialogType);
    builder.append(", ");
    builder.append("avatar=");
    builder.append(avatar);
    builder.append(", ");
    builder.append("name=");
    builder.append(name);
    builder.append(", ");
    builder.append("userOnline=");
    builder.append(userOnline);
    builder.append(", ");
    builder.append("lastMessage=");
    builder.append(lastMessage);
    builder.append(", ");
    builder.append("friendTyping=");
    builder.append(friendTyping);
    builder.append(", ");
    builder.append("lastMessageMine=");
    builder.append(lastMessageMine);
    builder.append(", ");
    builder.append("lastMessageStatus=");
    builder.append(lastMessageStatus);
    builder.append(", ");
    builder.append("unreadMessagesNumber=");
    builder.append(unreadMessagesNumber);
    builder.append(", ");
    builder.append("lastMessageTime=");
    builder.append(lastMessageTime);
    builder.append(", ");
    builder.append("chatUserName=");
    builder.append(chatUserName);
    builder.append(", ");
    builder.append("isAudio=");
    builder.append(isAudio);
    builder.append(", ");
    builder.append("isVideo=");
    builder.append(isVideo);
    builder.append(")");

    return builder.toString();
  }
}
