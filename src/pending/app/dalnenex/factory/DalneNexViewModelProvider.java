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
        MatchingFragmentHolder matchingFragmentHolder = this.fragmentHolder;
        // Indexes 0 and 1 must follow DalneNexFragment.PROPERTIES; the interactor is cast to
        // TitleProvider, so another type fails here.
        return new DalneNexViewModel((DalneNexForm) matchingFragmentHolder.this$0.form$delegate.getValue(matchingFragmentHolder.this$0, DalneNexFragment.PROPERTIES[0]), (TitleProvider) matchingFragmentHolder.this$0.interactor$delegate.getValue(matchingFragmentHolder.this$0, DalneNexFragment.PROPERTIES[1]));
    }

    public final MatchingFragmentHolder fragmentHolder;

    public DalneNexViewModelProvider(MatchingFragmentHolder fragmentHolder) {
        super(0);
        this.fragmentHolder = fragmentHolder;
    }
}
