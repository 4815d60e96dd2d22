package app.cardstack.listener;

import app.cardstack.state.Direction;

/**
 * Listener for the card events of the card stack layout manager.
 */
public interface CardStackListener {

    /**
     * Static alias of Companion.INSTANCE, so Java callers reach the companion holder through the
     * interface itself.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Invoked for a manually cancelled swipe.
     */
    void onCardDragStart();

    /**
     * @param direction the direction.
     * @param ratio     the ratio.
     */
    void onCardDragging(Direction direction, float ratio);

    /**
     * Invoked with the top position after a rewind.
     *
     * @param position the position of the card.
     */
    void onCardAppeared(int position);

    /**
     * @param direction the direction of the card.
     * @param position  the position of the card.
     */
    void onCardSwiped(Direction direction, int position);

    /**
     * Invoked with the top position when a swipe animation begins.
     *
     * @param position the position of the card.
     */
    void onCardDisappeared(int position);

    /**
     * Invoked when rewind is completed.
     */
    void onCardRewound();

    /**
     * Holder for the shared no-op listener. INSTANCE is its only instance.
     */
    final class Companion {

        /**
         * Pass EMPTY where a listener is required but no card events are wanted. Every callback
         * below returns without effect.
         */
        public static final Companion INSTANCE = new Companion();

        /**
         * A listener that ignores every event.
         */
        public static final CardStackListener EMPTY = new CardStackListener() {

            @Override
            public void onCardDragStart() {
            }

            @Override
            public void onCardDragging(Direction direction, float ratio) {
            }

            @Override
            public void onCardAppeared(int position) {
            }

            @Override
            public void onCardSwiped(Direction direction, int position) {
            }

            @Override
            public void onCardDisappeared(int position) {
            }

            @Override
            public void onCardRewound() {
            }
        };

    }

}
