package app.actions

import app.ui.throttle.ClickThrottle

/**
 * Rejects every click for the default 600 ms, e.g. while a card is being dragged or swiped.
 */
fun ClickThrottle.blockActions() {
    blockFor(600L)
}
