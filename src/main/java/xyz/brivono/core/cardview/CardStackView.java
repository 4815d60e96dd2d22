package xyz.brivono.core.cardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.cardstack.observer.AdapterObserver;
import app.cardstack.snap.CardSnapHelper;
import xyz.brivono.core.cardview.manager.CardStackLayoutManager;

/**
 * A RecyclerView that shows its items as a stack of cards, laid out by a CardStackLayoutManager.
 * A dragged card is swiped away or returned to its place by a CardSnapHelper when it is released.
 */
public class CardStackView extends RecyclerView {

    /**
     * Keeps the stack's top card in step with changes of the adapter's items.
     */
    private final AdapterObserver observer = new AdapterObserver(
            () -> {
                // The whole list was replaced: the stack starts again from its first card.
                CardStackLayoutManager manager = getCardStackLayoutManager();
                if (manager != null) {
                    manager.state.topPosition = 0;
                    manager.state.targetPosition = 0;
                }
                return Unit.INSTANCE;
            },
            (positionStart, itemCount) -> {
                // Cards removed before the top one move the top position back, so the same card
                // stays on top.
                CardStackLayoutManager manager = getCardStackLayoutManager();
                if (manager != null && positionStart < manager.state.topPosition) {
                    manager.state.topPosition -= Math.min(itemCount, manager.state.topPosition - positionStart);
                    manager.state.targetPosition = manager.state.topPosition;
                }
                return Unit.INSTANCE;
            },
            () -> {
                CardStackLayoutManager manager = getCardStackLayoutManager();
                if (manager != null) {
                    manager.requestLayout();
                }
                return Unit.INSTANCE;
            });

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new CardSnapHelper().attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
    }

    /**
     * The stack's layout manager, or null before one is set.
     */
    public CardStackLayoutManager getCardStackLayoutManager() {
        return (CardStackLayoutManager) getLayoutManager();
    }

    /**
     * Swipes the top card away with the layout manager's swipe options, after the given delay in
     * milliseconds; 0 swipes at once.
     */
    public void setAnimationDuration(int duration) {
        if (duration > 0) {
            postDelayed(this::swipe, duration);
        } else {
            swipe();
        }
    }

    public void swipe() {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager != null) {
            manager.swipe();
        }
    }

    /**
     * Brings the last swiped card back to the top.
     */
    public void rewind() {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager != null) {
            manager.rewind();
        }
    }
}
