package app.cardstack.state;

import java.util.List;

import app.cardstack.option.RewindOptions;
import app.cardstack.option.SwipeOptions;

/**
 * The options of a card stack layout manager.
 */
public final class CardStackSetting {

    /**
     * Share of the width or height a card must be dragged past to swipe on release.
     */
    public float swipeThreshold = 0.3f;
    /**
     * Vertical offset in pixels between a card and the one below it.
     */
    public float translationInterval = 8f;
    public List<Direction> directions = Direction.directions;
    public boolean canScrollVertical = true;
    public SwipeOptions swipeOptions = new SwipeOptions.SwipeOptionsBuilder().build();
    public RewindOptions rewindOptions;

    public CardStackSetting() {
        RewindOptions.RewindOptionsBuilder rewind = new RewindOptions.RewindOptionsBuilder();
        rewindOptions = new RewindOptions(rewind.direction, rewind.speed, rewind.interpolator, null);
    }
}
