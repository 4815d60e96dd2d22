/*
 * Zero-argument Kotlin function that builds a PhoneInputViewModel from the PhoneInputFragment it
 * holds, reading that fragment's form and interactor each time it is called.
 */
package phoneinput.factory;

import xyz.brivono.domain.phoneinput.interactors.PhoneInputInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.phoneinput.view.form.PhoneInputForm;
import xyz.brivono.presentation.phoneinput.view.fragment.PhoneInputFragment;
import xyz.brivono.presentation.phoneinput.viewmodel.PhoneInputViewModel;

public final class PhoneInputViewModelProvider extends Lambda<PhoneInputViewModel> implements Function0<PhoneInputViewModel> {
    /**
     * Kept as the fragment itself so that its form and interactor are fetched only when invoke
     * runs.
     */
    public final PhoneInputFragment outer;

    @Override
    public PhoneInputViewModel invoke() {
        // Both values are cast, so a form or interactor of another type throws ClassCastException
        // when invoke is called.
        PhoneInputFragment onboardingFragmentHolder = this.outer;
        // The fragment's form and interactor are used. Every invoke builds a new PhoneInputViewModel.
        return new PhoneInputViewModel((PhoneInputForm) onboardingFragmentHolder.getForm(), (PhoneInputInteractor) onboardingFragmentHolder.getInteractor());
    }

    public PhoneInputViewModelProvider(PhoneInputFragment onboardingFragmentHolder) {
        // Arity 0 matches Function0.
        super(0);
        this.outer = onboardingFragmentHolder;
    }
}
