/*
 * Distinguishes own sent or failed messages from others' read or unread ones.
 */
package app.dialog2;

public enum DialogMessageStatus {
  MY_MESSAGE_SENT,
  MY_MESSAGE_SENT_ERROR,
  FRIEND_MESSAGE_READ,
  FRIEND_MESSAGE_UNREAD
}
