/*
 * Holds the direction, speed and interpolator of a rewind animation in immutable fields and
 * exposes them through CardAnimationOptions.
 */
package app.cardstack.option;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cardstack.state.Direction;
import app.cardstack.state.Duration;

/**
 * RewindOptions is a class that contains all options for rewinding.
 *
 */
public final class RewindOptions implements CardAnimationOptions {

    public final int speed;
    public final Direction direction;
    public final Interpolator interpolator;

    /**
     * The marker argument is never read; the shown callers pass null.
     */
    public RewindOptions(Direction direction1, int speed1, Interpolator interpolator1, DefaultConstructorMarker marker) {
        direction = direction1;
        speed = speed1;
        interpolator = interpolator1;
    }


    /**
     * Mutable starting values for a rewind: toward the bottom, at the normal duration's length,
     * with a decelerating interpolator.
     */
    public static final class RewindOptionsBuilder {

        public Direction direction = Direction.BOTTOM;
        /**
         * SwipeScroller passes speed to Action.update as the scroll duration.
         */
        public int speed = Duration.NORMAL.length;
        public Interpolator interpolator = new DecelerateInterpolator();

    }

    @Override
    public int getSpeed() {
        return this.speed;
    }

    @Override
    public Direction getDirection() {
        return this.direction;
    }

    @Override
    public Interpolator getInterpolator() {
        return this.interpolator;
    }
}
