package app.message.model;

/**
 * Three distinct values. PLAY and RESUME are separate, so a switch must handle both.
 */
public enum PlaybackCommand {
    PAUSE,
    RESUME,
    PLAY
}
