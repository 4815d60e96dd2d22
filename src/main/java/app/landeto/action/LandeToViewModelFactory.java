/*
 * Builds a LandeToViewModel with two actions. Each action holds this factory and reaches the
 * fragment through its owner field when invoked.
 */
package app.landeto.action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.landeto.view.fragment.LandeToFragment;
import xyz.brivono.presentation.landeto.viewmodel.LandeToViewModel;

public final class LandeToViewModelFactory extends Lambda<LandeToViewModel> implements Function0<LandeToViewModel> {
    public final LandeToFragment owner;

    @Override
    public LandeToViewModel invoke() {
        return new LandeToViewModel(new LandeToFeedbackAction(this), new LandeToReportAction(this));
    }

    public LandeToViewModelFactory(LandeToFragment holder) {
        super(0);
        this.owner = holder;
    }
}
