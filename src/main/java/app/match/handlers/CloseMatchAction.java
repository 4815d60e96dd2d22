/*
 * Kotlin no-argument callback for the match screen that asks the view model to navigate to
 * Screen.BACK with Unit as the argument, then returns Unit to its Kotlin caller.
 */
package app.match.handlers;

import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.match.viewmodel.MatchViewModel;

public final class CloseMatchAction extends Lambda<Unit> implements Function0<Unit> {
    public final MatchViewModel viewModel;

    @Override
    public Unit invoke() {
        viewModel.navigate(Screen.BACK, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public CloseMatchAction(MatchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
