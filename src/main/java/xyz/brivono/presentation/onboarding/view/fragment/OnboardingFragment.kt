/*
 * Shows the onboarding pages and reacts to clicks on them. The form, adapter and interactor come
 * from a Toothpick scope widened by OnboardingModule, while the view model is made once through
 * ViewModelProvider and read through viewModel. onCreateView inflates the binding and gives it the
 * view model's form and the adapter. It also sets the click handler: a START page moves the
 * selection one step on, and an END page tells the interactor onboarding is finished, then
 * navigates to the start screen.
 */
package xyz.brivono.presentation.onboarding.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.Toothpick
import toothpick.ktp.delegate.inject
import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen
import app.viewmodel.error.ViewModelFactory
import app.databinding2.OnboardingFragmentBinding as FragmentOnboardingBinding
import app.onboarding.di.OnboardingModule
import app.onboarding.factory.OnboardingViewModelProvider
import xyz.brivono.domain.onboarding.interactor.OnboardingInteractor
import app.onboarding.model.PageType
import xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter
import xyz.brivono.presentation.onboarding.view.form.OnboardingForm
import xyz.brivono.presentation.onboarding.viewmodel.OnboardingViewModel

class OnboardingFragment : BaseFragment() {

    /** Dependencies */
    val form: OnboardingForm by inject()
    private val adapter: OnboardingAdapter by inject()
    val intercator: OnboardingInteractor by inject()
    /**
     * Built on first access only and without locking. ViewModelProvider keeps one instance per
     * fragment, so the factory runs only when none is stored yet. It then builds the view model
     * from the form and interactor injected from this fragment's scope.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(OnboardingViewModelProvider(this)))
            .get(OnboardingViewModel::class.java)
    }

    override fun scope(): Scope = super.scope().installModules(OnboardingModule())

    override val viewModel: OnboardingViewModel get() {
        return viewModelLazy.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater and no parent, so the root is not attached
        // here; the fragment framework attaches the returned view.
        val binding = FragmentOnboardingBinding.inflate(layoutInflater)
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        /** Initialize form */
        binding.form = viewModel.form

        // Reads viewModel at click time, when the lazy instance already exists. For START the
        // selection goes from 0 to 1, for example. For END, onFinished runs before navigate, so
        // the interactor is told before the screen changes.
        adapter.onItemClick = { pageType ->
            val model = viewModel
            when (pageType) {
                PageType.START -> {
                    model.form.selection.set(model.form.selection.get() + 1)
                }
                PageType.END -> {
                    model.interactor.onFinished()
                    model.navigate(Screen.START)
                }
            }
        }

        /** Initialize adapter */
        binding.adapter = adapter

        /** Initialize dots indicator */
        binding.setDotsIndicator(binding.pageIndicator)

        return binding.root
    }

    override fun setupViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
