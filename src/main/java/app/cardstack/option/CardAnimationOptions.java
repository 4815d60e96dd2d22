/*
 * Read-only view of a card animation's duration, direction and interpolator, which the swipe
 * scroller reads for both swipes and rewinds.
 */
package app.cardstack.option;

import android.view.animation.Interpolator;

import app.cardstack.state.Direction;

public interface CardAnimationOptions {


    int getSpeed();

    Direction getDirection();

    Interpolator getInterpolator();
}
