package app.dalnenex.factory;

import kotlin.jvm.internal.Lambda;

import v.a.i.title.api.TitleProvider;
import xyz.brivono.presentation.dalnenex.view.form.DalneNexForm;
import xyz.brivono.presentation.dalnenex.view.fragment.DalneNexFragment;
import xyz.brivono.presentation.dalnenex.viewmodel.DalneNexViewModel;

/**
 * Builds the DalneNexViewModel from the fragment's form and interactor delegates.
 */
public final class DalneNexViewModelProvider extends Lambda<DalneNexViewModel> implements kotlin.jvm.functions.Function0<DalneNexViewModel> {
    public DalneNexViewModel invoke() {
        DalneNexFragment matchingFragmentHolder = this.fragmentHolder;
        // Form and interactor come from the fragment; the interactor is cast to
        // TitleProvider, so another type fails here.
        return new DalneNexViewModel((DalneNexForm) matchingFragmentHolder.getForm(), (TitleProvider) matchingFragmentHolder.getInteractor());
    }

    public final DalneNexFragment fragmentHolder;

    public DalneNexViewModelProvider(DalneNexFragment fragmentHolder) {
        super(0);
        this.fragmentHolder = fragmentHolder;
    }
}
