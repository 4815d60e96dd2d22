/*
 * Two-value classification of a video's media: M3U8 or anything else.
 */
package app.message.model;

public enum MediaType {
    M3U8,
    OTHER
}
