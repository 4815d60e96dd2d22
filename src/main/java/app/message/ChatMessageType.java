/*
 * Enum for ChatMessage's type field, with two constants.
 */
package app.message;

public enum ChatMessageType {
    SIMPLE,
    OTHER
}
