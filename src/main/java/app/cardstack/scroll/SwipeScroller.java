/*
 * Drives the card stack's swipe, rewind and cancel animations as a RecyclerView smooth scroll. The
 * SwipeType given at construction selects, in each callback, which options the manager's settings
 * provide, how far to scroll and which listener events to fire. onStart sets the stack status and
 * may report the top card as disappearing. onTargetFound and onSeekTargetStep set the scroll
 * distance, duration and interpolator. onStop reports the rewind or cancel outcome. Offsets are
 * derived from the state's width and height, so those must be measured before an automatic swipe
 * or rewind starts.
 */
package app.cardstack.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

import app.cardstack.listener.CardStackListener;
import app.cardstack.option.CardAnimationOptions;
import app.cardstack.option.RewindOptions;
import app.cardstack.state.CardStackState;
import app.cardstack.state.CardStackStatus;
import app.cardstack.state.SwipeType;

import xyz.brivono.core.cardview.manager.CardStackLayoutManager;

/**
 * SwipeScroller handle the operation when swipe is performed, and define the action when state change.
 *
 */
public final class SwipeScroller extends RecyclerView.SmoothScroller {

    /**
     * Fixed for the scroller's lifetime; each callback switches on it.
     */
    public final SwipeType type;
    public final CardStackLayoutManager manager;

    public SwipeScroller(SwipeType type1, CardStackLayoutManager manager1) {
        type = type1;
        manager = manager1;
    }

    /**
     * Runs once the target card's view is laid out and sets the final scroll from the card's
     * current translation, rounded to whole pixels.
     */
    @Override
    public void onTargetFound(View target, RecyclerView.State state, Action action) {
        int dx = MathKt.roundToInt(target.getTranslationX());
        int dy = MathKt.roundToInt(target.getTranslationY());

        CardAnimationOptions options;
        switch (type) {
            case AUTOMATIC_SWIPE:
                options = manager.setting.swipeOptions;
                // Scrolls by the negated offsets for the configured swipe direction. For example,
                // with a width of 1080, a height of 1920 and direction RIGHT, the offsets are 2160
                // and 480, so the action is update(-2160, -480).
                action.update(-this.horizontalOffset(options), -this.verticalOffset(options), options.getSpeed(), options.getInterpolator());
                break;
            case AUTOMATIC_REWIND: {
                options = manager.setting.rewindOptions;
                // Rewind and cancel scroll by the card's current translation, unnegated, using the
                // rewind options' duration and interpolator.
                action.update(dx, dy, options.getSpeed(), options.getInterpolator());

                break;
            }
            case MANUAL_SWIPE: {
                // Continues the drag past the screen edge by negating and multiplying the
                // translation by ten. For example, a translation of (120, -30) becomes a scroll of
                // (-1200, 300).
                dx = -dx * 10;
                dy = -dy * 10;
                options = manager.setting.swipeOptions;
                action.update(dx, dy, options.getSpeed(), options.getInterpolator());
                break;
            }
            case MANUAL_CANCEL: {
                options = manager.setting.rewindOptions;
                action.update(dx, dy, options.getSpeed(), options.getInterpolator());
                break;
            }
            // Any SwipeType other than the four handled here raises NoWhenBranchMatchedException.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * RecyclerView calls this while the target view is not yet found. Only a rewind acts here,
     * scrolling by the negated rewind offsets. With the builder's default BOTTOM direction and a
     * height of 1920, the scroll is (0, -3840).
     */
    @Override
    public void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
        if (type == SwipeType.AUTOMATIC_REWIND) {
            RewindOptions options = manager.setting.rewindOptions;
            action.update(-this.horizontalOffset(options), -this.verticalOffset(options), options.speed, options.interpolator);
        }
    }

    /**
     * Fires completion events only for rewind and cancel; a swipe reports nothing here.
     */
    @Override
    public void onStop() {
        CardStackListener listener = manager.listener;
        switch (type) {
            case AUTOMATIC_SWIPE: {
                break;
            }
            case AUTOMATIC_REWIND:
                // onCardRewound fires before onCardAppeared, which receives the top position as
                // the state holds it when the scroll stops.
                listener.onCardRewound();
                listener.onCardAppeared(manager.state.topPosition);
                break;
            case MANUAL_SWIPE: {
                break;
            }
            case MANUAL_CANCEL:
                // A cancelled manual swipe is reported through onCardDragStart.
                listener.onCardDragStart();
                break;
        }
    }

    /**
     * Sets the status before any scrolling, so code reading the state during the animation sees
     * the animating status.
     */
    @Override
    public void onStart() {
        CardStackListener listener = manager.listener;
        CardStackStatus rewindAnimating = CardStackStatus.REWIND_ANIMATING;
        CardStackState state = manager.state;

        switch (type) {
            case AUTOMATIC_SWIPE:
                state.setStatus(CardStackStatus.AUTOMATIC_SWIPE_ANIMATING);
                // Reports the top card as disappearing at the start of the animation, with the top
                // position as it is before the swipe completes.
                listener.onCardDisappeared(manager.state.topPosition);
                break;
            case AUTOMATIC_REWIND:
                state.setStatus(rewindAnimating);
                break;
            case MANUAL_SWIPE:
                state.setStatus(CardStackStatus.MANUAL_SWIPE_ANIMATING);
                listener.onCardDisappeared(manager.state.topPosition);
                break;
            case MANUAL_CANCEL:
                // A cancel uses the same REWIND_ANIMATING status as a rewind.
                state.setStatus(rewindAnimating);
        }
    }

    /**
     * Gives twice the stack width, negative for LEFT and positive for RIGHT, and 0 for TOP or
     * BOTTOM. For example, a width of 1080 with LEFT gives -2160.
     */
    public final int horizontalOffset(CardAnimationOptions $this$horizontalOffset) {
        CardStackState state = manager.state;
        int multiplier;
        switch ($this$horizontalOffset.getDirection()) {
            case TOP:
            case BOTTOM:
                multiplier = 0;
                break;
            case LEFT:
                multiplier = -state.width;
                break;
            case RIGHT:
                multiplier = state.width;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return multiplier * 2;
    }

    /**
     * LEFT and RIGHT return a quarter of the height, undoubled, so horizontal swipes also drift
     * vertically. TOP and BOTTOM give twice the height, negative for TOP. For example, a height of
     * 1920 gives 480 for LEFT or RIGHT and -3840 for TOP.
     */
    public final int verticalOffset(CardAnimationOptions $this$verticalOffset) {
        CardStackState state = manager.state;
        int multiplier;
        switch ($this$verticalOffset.getDirection()) {
            case LEFT:
            case RIGHT:
                return state.height / 4;
            case TOP:
                multiplier = -state.height;
                break;
            case BOTTOM:
                multiplier = state.height;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return multiplier * 2;
    }
}
