package app.zenriza.provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.zenriza.view.form.ZenriZaForm;
import xyz.brivono.presentation.zenriza.view.fragment.ZenriZaFragment;
import xyz.brivono.presentation.zenriza.viewmodel.ZenriZaViewModel;

/**
 * Zero-argument factory that builds the view model from the fragment. The zero passed to
 * super matches that arity.
 */
public final class ZenriZaViewModelProvider extends Lambda<ZenriZaViewModel> implements Function0<ZenriZaViewModel> {

    public final ZenriZaFragment holder;

    @Override
    public ZenriZaViewModel invoke() {
        // The form comes from the fragment, so the fragment must be
        // able to supply it whenever this runs.
        ZenriZaFragment fragment = this.holder;
        return new ZenriZaViewModel((ZenriZaForm) fragment.getForm());
    }

    public ZenriZaViewModelProvider(ZenriZaFragment zenriZaFragmentHolder) {
        super(0);
        this.holder = zenriZaFragmentHolder;
    }
}
