/*
 * Kotlin Function0 that builds a new MatchingViewModel on every invoke, using the fragment it was
 * given. The form is cast to MatchingForm and the interactor to MatchingRepository, so any other
 * type throws ClassCastException.
 */
package app.matching.factory;

import app.match.repository.MatchingRepository;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.matching.view.form.MatchingForm;
import xyz.brivono.presentation.matching.view.fragment.MatchingFragment;
import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel;

public final class MatchingViewModelProvider extends Lambda<MatchingViewModel> implements kotlin.jvm.functions.Function0<MatchingViewModel> {
    public MatchingViewModel invoke() {
        MatchingFragment matchingFragmentWrapper = this.fragmentHolder;
        // The fragment's form and interactor, in the view model's argument order.
        return new MatchingViewModel((MatchingForm) matchingFragmentWrapper.getForm(), (MatchingRepository) matchingFragmentWrapper.getInteractor());
    }

    public final MatchingFragment fragmentHolder;

    public MatchingViewModelProvider(MatchingFragment fragmentHolder) {
        // The 0 is the lambda's arity and matches the zero arguments of Function0.invoke.
        super(0);
        this.fragmentHolder = fragmentHolder;
    }
}
