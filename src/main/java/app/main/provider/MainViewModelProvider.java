/*
 * Factory callback that builds a fresh view model on each invocation around the held activity's
 * interactor. The interactor is cast to MainInteractor, so any other type throws
 * ClassCastException at that point. No form is passed.
 */
package app.main.provider;

import xyz.brivono.domain.main.interactors.MainInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.main.view.activity.MainActivity;
import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * Builds the main view model from the activity's interactor,
 * resolved on each invocation.
 */
public final class MainViewModelProvider extends Lambda<MainViewModel> implements Function0<MainViewModel> {

    public final MainActivity holder;

    @Override
    public MainViewModel invoke() {
        MainActivity activity;
        return new MainViewModel((MainInteractor) (activity = this.holder).getInteractor());
    }

    public MainViewModelProvider(MainActivity mainActivityHolder) {
        super(0);
        this.holder = mainActivityHolder;
    }
}
