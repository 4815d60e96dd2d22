/*
 * Declares three abstract getters, each returning a no-argument callback that a concrete start
 * screen must supply.
 */
package app.start.base;

import app.ui.throttle.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions base class
 */
public abstract class StartBaseScreen extends ClickThrottle {
    public abstract Function0<Unit> getOnLogin();

    public abstract Function0<Unit> getOnPhoneInput();

    public abstract Function0<Unit> getOnSupport();
}
