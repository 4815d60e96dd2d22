package app.match.base;

import app.ui.throttle.ClickThrottle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The match screen's actions: open the chat with the matched user, and go back.
 */
public abstract class MatchBase extends ClickThrottle {

    public abstract Function0<Unit> getOnOpenChat();

    public abstract Function0<Unit> getOnBack();
}
