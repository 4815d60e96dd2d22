/*
 * Holds the direction, speed and interpolator of a swipe animation in immutable fields. Callers
 * build an instance with the nested builder: they set the fields or use the chained setters, then
 * call build to copy the current values into a new SwipeOptions.
 */
package app.cardstack.option;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cardstack.state.Direction;
import app.cardstack.state.Duration;

public final class SwipeOptions implements CardAnimationOptions {
    public final Direction direction;
    public final int speed;
    public final Interpolator interpolator;

    /**
     * The marker argument is never read; build passes null.
     */
    public SwipeOptions(Direction direction1, int speed1, Interpolator interpolator1, DefaultConstructorMarker marker) {
        this.direction = direction1;
        this.speed = speed1;
        this.interpolator = interpolator1;
    }

    public int getSpeed() {
        return this.speed;
    }

    public Direction getDirection() {
        return this.direction;
    }

    public Interpolator getInterpolator() {
        return this.interpolator;
    }

    /**
     * Defaults are a rightward swipe at the normal duration's length with an accelerating
     * interpolator. The speed has no setter and is assigned directly, as CardSnapHelper does.
     */
    public static final class SwipeOptionsBuilder {
        public Direction direction = Direction.RIGHT;
        public int speed = Duration.NORMAL.length;
        public Interpolator interpolator = new AccelerateInterpolator();


        /**
         * Rejects null, then returns the same builder so calls can be chained.
         */
        public final SwipeOptionsBuilder setDirection(Direction direction1) {
            Intrinsics.checkNotNullParameter(direction1, "direction");
            this.direction = direction1;
            return this;
        }

        public final SwipeOptionsBuilder setInterpolator(Interpolator interpolator1) {
            Intrinsics.checkNotNullParameter(interpolator1, "interpolator");
            this.interpolator = interpolator1;
            return this;
        }

        /**
         * Copies the builder's values at this moment, so later changes to the builder do not alter
         * the returned options.
         */
        public final SwipeOptions build() {
            return new SwipeOptions(this.direction, this.speed, this.interpolator, null);
        }
    }
}
