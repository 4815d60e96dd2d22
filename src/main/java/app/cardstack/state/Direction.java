package app.cardstack.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The side a card leaves the stack by, or is dragged towards.
 */
public enum Direction {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM;

    /**
     * Every direction, for a stack whose cards may be swiped to any side.
     */
    public static final List<Direction> directions = Collections.unmodifiableList(Arrays.asList(values()));
}
