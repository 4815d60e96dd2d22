/*
 * Callback that asks the held view model to navigate to the statuses screen, passing the name of
 * the interactor's location as the argument. The location is read when the callback is invoked,
 * not when it is built.
 */
package app.fennoria.action;

import app.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.fennoria.viewmodel.FennoRiaViewModel;

public final class FennoRiaStatusAction extends Lambda<Unit> implements Function0<Unit> {

    public final FennoRiaViewModel holder;

    @Override
    public Unit invoke() {
        FennoRiaViewModel fennoRiaViewModel = this.holder;
        fennoRiaViewModel.navigate(Screen.STATUSES, fennoRiaViewModel.getInteractor().getLocation().name());
        return Unit.INSTANCE;
    }

    public FennoRiaStatusAction(FennoRiaViewModel fennoRiaViewModelHolder) {
        super(0);
        this.holder = fennoRiaViewModelHolder;
    }
}
