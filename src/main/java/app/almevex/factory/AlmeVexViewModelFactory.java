/*
 * Supplies a fresh AlmeVexViewModel on each invoke(). The shared INSTANCE keeps no state, so it
 * can be used as a no-argument Kotlin function anywhere.
 */
package app.almevex.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.presentation.almevex.viewmodel.AlmeVexViewModel;

public final class AlmeVexViewModelFactory extends Lambda<AlmeVexViewModel> implements Function0<AlmeVexViewModel>  {
    public static final AlmeVexViewModelFactory INSTANCE = new AlmeVexViewModelFactory();

    public AlmeVexViewModelFactory() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }

    @Override
    public AlmeVexViewModel invoke() {
        return new AlmeVexViewModel();
    }
}
