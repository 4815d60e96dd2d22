/*
 * Three playback commands: pause, resume and play.
 */
package xyz.brivono.domain.conversation.models;

public enum PlayActions {
    PAUSE,
    RESUME,
    PLAY
}
