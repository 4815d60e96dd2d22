/*
 * Decides, when a drag on the top card ends, whether the card is swiped away or returned to place.
 * findTargetSnapPosition records the fling speed. findSnapView offers the top card only if it is
 * displaced. calculateDistanceToFinalSnap picks the outcome from the fling speed, the drag ratio
 * against the swipe threshold and the allowed directions, then starts a SwipeScroller itself. It
 * always returns a zero distance, so the snap itself does not scroll.
 */
package app.cardstack.snap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.cardstack.option.SwipeOptions;
import app.cardstack.scroll.SwipeScroller;
import app.cardstack.state.CardStackSetting;
import app.cardstack.state.CardStackState;
import app.cardstack.state.Duration;
import app.cardstack.state.SwipeType;

import xyz.brivono.core.cardview.manager.CardStackLayoutManager;

public final class CardSnapHelper extends SnapHelper {

    /**
     * Absolute fling velocities from the latest findTargetSnapPosition call.
     * calculateDistanceToFinalSnap reads them and clears them only when it chooses a manual swipe.
     */
    public int flingX;
    public int flingY;


    /**
     * Returns the top card's view only when its rounded translation is non-zero; otherwise null,
     * so there is nothing to snap.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            View view = cardStackLayoutManager.findViewByPosition(cardStackLayoutManager.state.topPosition);
            if (view != null) {
                int translationX = MathKt.roundToInt(view.getTranslationX());
                int translationY = MathKt.roundToInt(view.getTranslationY());
                if (translationX != 0 || translationY != 0) {
                    return view;
                }
            }
        }

        return null;
    }

    /**
     * Stores the speeds as absolute values, because only their size chooses the duration. Returns
     * the top position, or -1 for any other layout manager.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.flingX = Math.abs(velocityX);
        this.flingY = Math.abs(velocityY);
        return layoutManager instanceof CardStackLayoutManager ? ((CardStackLayoutManager) layoutManager).state.topPosition : -1;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        RecyclerView.SmoothScroller smoothScroller;
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) layoutManager;
            if (manager.findViewByPosition(manager.state.topPosition) != null) {
                int translationX = MathKt.roundToInt(targetView.getTranslationX());
                int translationY = MathKt.roundToInt(targetView.getTranslationY());
                if (translationX != 0 || translationY != 0) {
                    CardStackSetting settings = manager.setting;
                    // Drag distance as a share of the card's size. For example, a translation of
                    // 300 on a width of 1000 gives 0.3.
                    float ratioX = (float) Math.abs(translationX) / targetView.getWidth();
                    float ratioY = (float) Math.abs(translationY) / targetView.getHeight();

                    // the faster fling axis decides the swipe duration
                    int velocity = flingY;
                    if (velocity < flingX) {
                        velocity = flingX;
                    }
                    Duration duration;
                    // For example, a fling of 800 gives SLOW, 3000 gives NORMAL and 6000 gives
                    // FAST.
                    if (velocity < 1000) {
                        duration = Duration.SLOW;
                    } else if (velocity < 5000) {
                        duration = Duration.NORMAL;
                    } else {
                        duration = Duration.FAST;
                    }

                    // A non-fast fling that has passed the threshold on neither axis is cancelled.
                    // For example, with a threshold of 0.3, a ratio of 0.25 on both axes and a
                    // velocity of 2000, the scroller is MANUAL_CANCEL. Any FAST fling skips the
                    // threshold check.
                    if (duration != Duration.FAST && !(settings.swipeThreshold < ratioX) && !(settings.swipeThreshold < ratioY)) {
                        smoothScroller = new SwipeScroller(SwipeType.MANUAL_CANCEL, manager);
                    } else {

                        CardStackState state = manager.state;

                        // Even a fast or far drag is cancelled if the state's current direction is
                        // not in the allowed directions.
                        if (settings.directions.contains(state.getDirection())) {
                            // Marks the next card as the target, since the top card is about to
                            // leave.
                            state.targetPosition = state.topPosition + 1;
                            // Rebuilds the swipe options with the configured direction and
                            // interpolator but the fling-derived duration, so a faster fling
                            // animates in less time.
                            SwipeOptions.SwipeOptionsBuilder builder = new SwipeOptions.SwipeOptionsBuilder();
                            builder.setDirection(settings.swipeOptions.direction);
                            builder.speed = duration.length;
                            builder.setInterpolator(settings.swipeOptions.interpolator);
                            manager.setSwipeAnimationSetting(builder.build());
                            flingX = 0;
                            flingY = 0;
                            smoothScroller = new SwipeScroller(SwipeType.MANUAL_SWIPE, manager);
                        } else {
                            smoothScroller = new SwipeScroller(SwipeType.MANUAL_CANCEL, manager);
                        }
                    }

                    // Both outcomes target the top position, which is still the dragged card.
                    smoothScroller.setTargetPosition(manager.state.topPosition);
                    manager.startSmoothScroll(smoothScroller);
                }
            }
        }

        // Zero distance: the scroll has already been started above.
        return new int[2];
    }

}
