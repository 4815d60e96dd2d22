package app.landeto.base;

import app.base.action.BaseActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds the privacy, terms and support actions the screen supplies; back and next come from
 * BaseActions.
 */
public abstract class LandeToBase extends BaseActions {
    public abstract Function0<Unit> getOpenPrivacy();

    public abstract Function0<Unit> getOpenTerms();

    public abstract Function0<Unit> getZenriZa();
}
