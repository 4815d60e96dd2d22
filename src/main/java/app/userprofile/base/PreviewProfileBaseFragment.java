/*
 * Click-throttling base whose subclasses must supply their primary action callback through
 * getPrimaryAction.
 */
package app.userprofile.base;

import app.ui.throttle.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PreviewProfileBaseFragment extends ClickThrottle {

    public abstract Function0<Unit> getPrimaryAction();
}
