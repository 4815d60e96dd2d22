package app.cardstack.state;

/**
 * What a SwipeScroller does: a swipe or rewind started in code, or the end of a drag that either
 * swipes the card away or returns it to its place.
 */
public enum SwipeType {
    AUTOMATIC_SWIPE,
    AUTOMATIC_REWIND,
    MANUAL_SWIPE,
    MANUAL_CANCEL
}
