/*
 * Drops repeated clicks. Each click passes through allowClick, which checks a block time set by
 * blockFor and a per-click delay keyed by the click function's hash code. The static bridges share
 * one shape: fill in a 300 ms default when the mask bit for the delay is set, then invoke the
 * click with zero, one or two arguments only if allowClick agrees. All clicks on one instance
 * share the three fields, so once the block has expired, a click with a different key passes at
 * once.
 */
package app.ui.throttle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ClickThrottle {
    /**
     * Epoch milliseconds up to which every click is refused; only blockFor sets it.
     */
    public long nextAllowedTime;
    /**
     * Time of the last allowed click, measured against the per-click delay.
     */
    public long lastClickTime;
    /**
     * Starts at -1; the first click passes anyway, because lastClickTime 0 makes the gap far
     * larger than any delay.
     */
    public int lastClickKey = -1;

    // The mask bits select the default values, as in Kotlin's default-argument bridges.
    public static void clickIfAllowed$default(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        // Bit 2 marks the delay as omitted; e.g. mask 2 turns any passed delay into 300 ms, mask 0
        // keeps it.
        if ((mask & 2) != 0) {
            itemDelayInMs = 300L;
        }
        // The key is click.hashCode(), so a click counts as a repeat only when its hash code
        // equals the last allowed one.
        if (throttle.allowClick(click.hashCode(), itemDelayInMs)) {
            click.invoke();
        }
    }

    public static void clickIfAllowed$default(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        // The delay is the third argument here, so the bit for its default is 4.
        long delay = (mask & 4) != 0 ? 300L : itemDelayInMs;
        if (throttle.allowClick(click.hashCode(), delay)) {
            click.invoke(param);
        }
    }

    public static void clickIfAllowed$default(ClickThrottle throttle, Function2 click, Object param1, Object param2, long itemDelayInMs, int mask, Object marker) {
        // With two click arguments the delay is fourth, so the bit for its default is 8.
        long delay = (mask & 8) != 0 ? 300L : itemDelayInMs;
        if (throttle.allowClick(click.hashCode(), delay)) {
            click.invoke(param1, param2);
        }
    }

    // The bindings call the default bridge under these names too; each one throttles the same way:
    // with no argument, one, or two for the click.
    public static void throttle$default(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void emit(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void throttleAction(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void clickThrottled(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void dispatch(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void clickDefault(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void blockFor(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void throttleClick(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void throttle(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void sendThrottled(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void performPrimaryAction(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void emitEvent(ClickThrottle throttle, Function0 click, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, itemDelayInMs, mask, marker);
    }
    public static void emitValue(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    /**
     * Shares its name with the instance check below but takes a one-argument click; the two are
     * told apart by their parameter lists.
     */
    public static void allowClick(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void throttleClickWith(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void handleClick(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void emitWithView(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    /**
     * Despite the $default suffix it only forwards; the bridge it calls applies the mask.
     */
    public static void throttleWithView$default(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void throttleWithView(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void throttleViewAction(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void clickWithViewDefault(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void clickThrottledWithView(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void allowClick$default(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void throttleClick(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    public static void throttle(ClickThrottle throttle, Function1 click, Object param, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param, itemDelayInMs, mask, marker);
    }
    /**
     * A caller passing mask 8 gets the 300 ms default here.
     */
    public static void playAudio(ClickThrottle throttle, Function2 click, Object param1, Object param2, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param1, param2, itemDelayInMs, mask, marker);
    }
    public static void clickThrottledMessage(ClickThrottle throttle, Function2 click, Object param1, Object param2, long itemDelayInMs, int mask, Object marker) {
        clickIfAllowed$default(throttle, click, param1, param2, itemDelayInMs, mask, marker);
    }
    // Kotlin callers leave out the delay, so the default 300 ms applies.
    public static void sendEvent(ClickThrottle throttle, Function0 click) {
        clickIfAllowed$default(throttle, click, 0L, 2, null);
    }

    /**
     * Bit 1 marks the delay as omitted, giving a 600 ms block; e.g. mask 1 at time t refuses
     * clicks until after t+600.
     */
    public static void blockFor$default(ClickThrottle throttle, long delayInMs, int mask, Object marker) {
        throttle.blockFor((mask & 1) != 0 ? 600L : delayInMs);
    }

    /**
     * Overwrites any earlier block, so a shorter block set later can end a longer one early.
     */
    public final void blockFor(long delayInMs) {
        nextAllowedTime = System.currentTimeMillis() + delayInMs;
    }

    // Allowed after the block expired, if the clock went back, the delay passed or another click is used.
    public final boolean allowClick(int clickKey, long itemDelayInMs) {
        long currentTime = System.currentTimeMillis();
        long sinceLastClick = currentTime - lastClickTime;
        boolean isAllowed;
        // Comparisons are strict: with a delay of 300 and the last click at 1000, a same-key click
        // at 1300 is refused and one at 1301 passes; a click at exactly nextAllowedTime is
        // refused.
        if (nextAllowedTime < currentTime && (0L > sinceLastClick || itemDelayInMs < sinceLastClick || clickKey != lastClickKey)) {
            isAllowed = true;
        } else {
            isAllowed = false;
        }
        // Only allowed clicks are recorded, so refused taps don't extend the wait; taps 200 ms
        // apart on a 300 ms delay pass every other one.
        if (isAllowed) {
            lastClickTime = currentTime;
            lastClickKey = clickKey;
        }
        return isAllowed;
    }
}
