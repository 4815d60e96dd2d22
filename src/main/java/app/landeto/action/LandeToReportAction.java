package app.landeto.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.landeto.view.fragment.LandeToFragment;

/**
 * Given to the view model as its second action. It opens the terms and conditions on the fragment
 * reached through the factory.
 */
public final class LandeToReportAction extends Lambda<Unit> implements Function0<Unit> {
    public final LandeToViewModelFactory owner;

    @Override
    public Unit invoke() {
        LandeToFragment fragment = this.owner.owner;
        LandeToFragment.openTermsAndConditions(fragment);
        return Unit.INSTANCE;
    }

    public LandeToReportAction(LandeToViewModelFactory delegated) {
        super(0);
        this.owner = delegated;
    }
}
