package xyz.brivono.core.cardview;

/**
 * Rewinds the card stack when run, for a rewind posted with a delay.
 */
public final class RewindRunnable implements Runnable {

    private final CardStackView cardStackView;

    public RewindRunnable(CardStackView cardStackView) {
        this.cardStackView = cardStackView;
    }

    @Override
    public void run() {
        cardStackView.rewind();
    }
}
