package app.cardstack.state;

/**
 * The position and displacement of the top card. dx and dy are the top card's translation in
 * pixels, width and height the size of the stack.
 */
public final class CardStackState {

    private CardStackStatus status = CardStackStatus.IDLE;
    public int width;
    public int height;
    public int dx;
    public int dy;
    /**
     * Adapter position of the card on top of the stack.
     */
    public int topPosition;
    /**
     * The position that becomes the top one when the running animation ends: topPosition + 1 for a
     * swipe, topPosition - 1 for a rewind, else topPosition.
     */
    public int targetPosition;

    public CardStackStatus getStatus() {
        return status;
    }

    public void setStatus(CardStackStatus status) {
        this.status = status;
    }

    /**
     * The side the top card is displaced towards: the axis with the larger displacement wins.
     * Example: dx -120 and dy 40 give LEFT.
     */
    public Direction getDirection() {
        if (Math.abs(dy) < Math.abs(dx)) {
            return dx < 0 ? Direction.LEFT : Direction.RIGHT;
        }
        return dy < 0 ? Direction.TOP : Direction.BOTTOM;
    }

    /**
     * How far the top card is displaced, from 0 at rest to 1 at a full width or height.
     */
    public float getRatio() {
        float ratioX = width == 0 ? 0f : Math.abs(dx) / (float) width;
        float ratioY = height == 0 ? 0f : Math.abs(dy) / (float) height;
        return Math.min(Math.max(ratioX, ratioY), 1f);
    }
}
