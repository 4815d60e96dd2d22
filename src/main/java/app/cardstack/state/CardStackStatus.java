package app.cardstack.state;

/**
 * What the top card is doing. A card at rest is IDLE; DRAGGING while the user moves it; the three
 * animating states last until the animation's scroll ends.
 */
public enum CardStackStatus {
    IDLE,
    DRAGGING,
    REWIND_ANIMATING,
    AUTOMATIC_SWIPE_ANIMATING,
    MANUAL_SWIPE_ANIMATING;

    /**
     * True for the two states that end with the top card leaving the stack.
     */
    public boolean isSwipeAnimating() {
        return this == AUTOMATIC_SWIPE_ANIMATING || this == MANUAL_SWIPE_ANIMATING;
    }
}
