/*
 * Enum for ChatMessageVideo's type field, with two constants.
 */
package app.message;

public enum ChatVideoType {
    M3U8,
    OTHER
}
