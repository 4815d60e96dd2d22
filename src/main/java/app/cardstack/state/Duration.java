package app.cardstack.state;

/**
 * Lengths of a card animation in milliseconds, from the fastest to the slowest.
 */
public enum Duration {
    FAST(100),
    NORMAL(200),
    SLOW(500),
    SLOWER(800);

    public final int length;

    Duration(int length) {
        this.length = length;
    }
}
