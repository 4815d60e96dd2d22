package xyz.brivono.core.cardview.manager;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cardstack.listener.CardStackListener;
import app.cardstack.option.SwipeOptions;
import app.cardstack.scroll.SwipeScroller;
import app.cardstack.state.CardStackSetting;
import app.cardstack.state.CardStackState;
import app.cardstack.state.CardStackStatus;
import app.cardstack.state.Direction;
import app.cardstack.state.SwipeType;

/**
 * Lays the adapter's items out as a stack of cards, the top one at state.topPosition and drawn
 * last. Scrolling moves the top card: by a drag, or by a SwipeScroller that swipes it away or
 * brings it back. A swipe ends when its scroll ends; the next card then comes to the top.
 */
public final class CardStackLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Cards laid out at once: the top one and the two below it.
     */
    private static final int VISIBLE_COUNT = 3;

    public final CardStackListener listener;
    public final CardStackSetting setting = new CardStackSetting();
    public CardStackState state = new CardStackState();

    /**
     * Ids of the views inside each card shown while it is dragged or swiped to that side; their
     * alpha follows the drag ratio.
     */
    private final int leftOverlay;
    private final int rightOverlay;
    private final int topOverlay;
    private final int bottomOverlay;

    public CardStackLayoutManager(CardStackListener listener, int leftOverlay, int rightOverlay,
                                  int topOverlay, int bottomOverlay) {
        this.listener = listener;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
    }

    public void setTranslationInterval(float translationInterval) {
        setting.translationInterval = translationInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        setting.swipeThreshold = swipeThreshold;
    }

    public void setDirections(List<Direction> directions) {
        setting.directions = directions;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        setting.canScrollVertical = canScrollVertical;
    }

    /**
     * The options of the next swipe started in code or by a drag.
     */
    public SwipeOptions getSwipeAnimationSetting() {
        return setting.swipeOptions;
    }

    public void setSwipeAnimationSetting(SwipeOptions swipeOptions) {
        setting.swipeOptions = swipeOptions;
    }

    /**
     * Swipes the top card away with the swipe options. Does nothing while a card moves or when no
     * card is left.
     */
    public void swipe() {
        if (state.getStatus() != CardStackStatus.IDLE || state.topPosition >= getItemCount()) {
            return;
        }
        state.targetPosition = state.topPosition + 1;
        SwipeScroller scroller = new SwipeScroller(SwipeType.AUTOMATIC_SWIPE, this);
        scroller.setTargetPosition(state.topPosition);
        startSmoothScroll(scroller);
    }

    /**
     * Brings the last swiped card back to the top, from the side of the rewind options. Does
     * nothing while a card moves or when no card was swiped.
     */
    public void rewind() {
        if (state.getStatus() != CardStackStatus.IDLE || state.topPosition == 0) {
            return;
        }
        state.targetPosition = state.topPosition - 1;
        SwipeScroller scroller = new SwipeScroller(SwipeType.AUTOMATIC_REWIND, this);
        scroller.setTargetPosition(state.targetPosition);
        startSmoothScroll(scroller);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State recyclerState) {
        state.width = getWidth();
        state.height = getHeight();
        fill(recycler);
    }

    @Override
    public boolean canScrollHorizontally() {
        return state.topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return setting.canScrollVertical && state.topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State recyclerState) {
        return scrollBy(dx, 0, recycler) ? dx : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State recyclerState) {
        return scrollBy(0, dy, recycler) ? dy : 0;
    }

    /**
     * Cards move only by translation, so there is no direction to scroll towards a position.
     */
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    /**
     * A drag starts DRAGGING; the end of a scroll ends the drag or the animation that ran.
     */
    @Override
    public void onScrollStateChanged(int scrollState) {
        CardStackStatus status = state.getStatus();
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (status == CardStackStatus.IDLE) {
                state.setStatus(CardStackStatus.DRAGGING);
            }
        } else if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            if (status.isSwipeAnimating()) {
                finishSwipe();
            } else if (status == CardStackStatus.REWIND_ANIMATING) {
                state.setStatus(CardStackStatus.IDLE);
                state.targetPosition = state.topPosition;
                state.dx = 0;
                state.dy = 0;
                requestLayout();
            } else if (status == CardStackStatus.DRAGGING) {
                // A card left displaced is swiped or returned by the snap helper, which runs next.
                state.setStatus(CardStackStatus.IDLE);
            }
        }
    }

    /**
     * Moves the top card by the scroll: a drag to the right scrolls by a negative dx and moves
     * the card to the right. Returns false when no card is left.
     */
    private boolean scrollBy(int dx, int dy, RecyclerView.Recycler recycler) {
        if (state.topPosition >= getItemCount() && state.targetPosition >= state.topPosition) {
            return false;
        }
        if (state.getStatus() == CardStackStatus.REWIND_ANIMATING && state.targetPosition < state.topPosition) {
            // A rewind begins: the previous card comes to the top, placed off the stack on the
            // side of the rewind options, from where the scroller brings it back.
            state.topPosition = state.targetPosition;
            state.dx = 0;
            state.dy = 0;
            switch (setting.rewindOptions.getDirection()) {
                case LEFT:
                    state.dx = -state.width * 2;
                    break;
                case RIGHT:
                    state.dx = state.width * 2;
                    break;
                case TOP:
                    state.dy = -state.height * 2;
                    break;
                case BOTTOM:
                    state.dy = state.height * 2;
                    break;
            }
            fill(recycler);
            return true;
        }
        state.dx -= dx;
        state.dy -= dy;
        View top = findViewByPosition(state.topPosition);
        if (top != null) {
            placeTop(top);
        }
        if (state.getStatus() == CardStackStatus.DRAGGING) {
            listener.onCardDragging(state.getDirection(), state.getRatio());
        }
        return true;
    }

    /**
     * The top card has left the stack: the next one becomes the top card.
     */
    private void finishSwipe() {
        Direction direction = state.getDirection();
        int swiped = state.topPosition;
        state.topPosition = swiped + 1;
        state.targetPosition = state.topPosition;
        state.dx = 0;
        state.dy = 0;
        state.setStatus(CardStackStatus.IDLE);
        requestLayout();
        listener.onCardSwiped(direction, swiped);
        if (state.topPosition < getItemCount()) {
            listener.onCardAppeared(state.topPosition);
        }
        // The top card is put in place now, so a snap check that follows sees it at rest, also
        // when a listener has put the stack back to the start of a new list.
        View top = findViewByPosition(state.topPosition);
        if (top != null) {
            placeTop(top);
        }
    }

    /**
     * Lays out the top card and the ones below it, from the lowest up, so the top card is drawn
     * last.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int last = Math.min(state.topPosition + VISIBLE_COUNT, getItemCount()) - 1;
        for (int position = last; position >= state.topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            if (position == state.topPosition) {
                placeTop(view);
            } else {
                view.setTranslationX(0f);
                view.setTranslationY((position - state.topPosition) * setting.translationInterval);
                showOverlay(view, null, 0f);
            }
        }
    }

    private void placeTop(View view) {
        view.setTranslationX(state.dx);
        view.setTranslationY(state.dy);
        showOverlay(view, state.getDirection(), state.getRatio());
    }

    /**
     * Shows the overlay of the given side with the given alpha and hides the others.
     */
    private void showOverlay(View card, Direction direction, float alpha) {
        setOverlayAlpha(card, leftOverlay, direction == Direction.LEFT ? alpha : 0f);
        setOverlayAlpha(card, rightOverlay, direction == Direction.RIGHT ? alpha : 0f);
        setOverlayAlpha(card, topOverlay, direction == Direction.TOP ? alpha : 0f);
        setOverlayAlpha(card, bottomOverlay, direction == Direction.BOTTOM ? alpha : 0f);
    }

    private static void setOverlayAlpha(View card, int id, float alpha) {
        View overlay = card.findViewById(id);
        if (overlay != null) {
            overlay.setAlpha(alpha);
        }
    }
}
