package phoneinput.factory;

import xyz.brivono.domain.phoneinput.interactors.PhoneInputInteractor;

import n.z.b.Function0;
import n.z.c.Lambda;

import xyz.brivono.presentation.phoneinput.view.form.PhoneInputForm;
import xyz.brivono.presentation.phoneinput.view.fragment.PhoneInputFragment;
import xyz.brivono.presentation.phoneinput.viewmodel.PhoneInputViewModel;

public final class PhoneInputViewModelProvider extends Lambda implements Function0<PhoneInputViewModel> {
    public final OnboardingFragmentHolder outer;

    @Override
    public Object invoke() {
        OnboardingFragmentHolder onboardingFragmentHolder = this.outer;
        // Index 0 of PhoneInputFragment.delegatedProperties is used for the form and index 1 for
        // the interactor. Every invoke builds a new PhoneInputViewModel.
        return new PhoneInputViewModel((PhoneInputForm) onboardingFragmentHolder.this$0.form$delegate.getValue(onboardingFragmentHolder.this$0, PhoneInputFragment.delegatedProperties[0]), (PhoneInputInteractor) onboardingFragmentHolder.this$0.interactor$delegate.getValue(onboardingFragmentHolder.this$0, PhoneInputFragment.delegatedProperties[1]));
    }

    public PhoneInputViewModelProvider(OnboardingFragmentHolder onboardingFragmentHolder) {
        super(0);
        this.outer = onboardingFragmentHolder;
    }
}
