/*
 * Eight constants that a ChatNotification holds in its type field.
 */
package app.chat.notification;

public enum ChatNotificationType {

    ROOMS_CHANGED,

    SUBSCRIPTIONS_CHANGED,

    MESSAGES_CHANGED,

    USERS_CHANGED,

    DIRECT_ROOM_CREATED,

    TYPING_STATUS_CHANGED,

    AVATARS_CHANGED,

    MESSAGE_REMOVED,

}
