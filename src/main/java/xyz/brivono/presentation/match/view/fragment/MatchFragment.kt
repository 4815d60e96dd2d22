/*
 * Shows one match: the fragment adds MatchModule to its dependency scope and gets a MatchViewModel
 * through ViewModelProvider with a factory built from the fragment. It inflates the layout and
 * gives it the view model's form for display and its navigator for click handling. If the
 * arguments carry a MatchingUserData under "matching_user_data", it is passed to loadUser, which
 * fills the form or shows an error dialog. With no such argument the form keeps its defaults.
 */
package xyz.brivono.presentation.match.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.lazy
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.fragment.BaseFragment
import app.databinding2.MatchFragmentBinding as FragmentMatchBinding
import app.di.match.MatchModule
import xyz.brivono.domain.match.interactors.MatchInteractor
import app.match.model2.MatchingUserData
import app.match.factory.MatchViewModelFactory
import xyz.brivono.presentation.match.view.form.MatchForm
import xyz.brivono.presentation.match.viewmodel.MatchViewModel

class MatchFragment : BaseFragment() {

    /**
     * Resolved from this fragment's scope on first access, so the scope returned by scope() must
     * already be usable.
     */
    val form by lazy<MatchForm>()
    val interactor by lazy<MatchInteractor>()

    override fun setupViews() {
    }

    @Suppress("RedundantOverride")
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adds MatchModule's bindings to the base scope so that match types such as MatchInteractor
     * and MatchForm can be resolved here.
     */
    override fun scope(): Scope = super.scope().installModules(MatchModule())

    /**
     * Built once on first access without locking, which assumes the main thread; ViewModelProvider
     * hands back the same MatchViewModel for this fragment while its store lives.
     */
    private val viewModelLazy = kotlin.lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(this, ViewModelFactory(MatchViewModelFactory(this)))
            .get(MatchViewModel::class.java)
        model as MatchViewModel
    }

    override val viewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentMatchBinding.inflate(layoutInflater)
        // Lets the binding follow the view lifecycle, so bound values stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = viewModel.form
        // The layout's viewModel variable receives the navigator object, not MatchViewModel
        // itself, so the layout reaches only the chat and back handlers.
        binding.viewModel = viewModel.navigator

        // load user data from arguments
        arguments?.getParcelable<MatchingUserData>("matching_user_data")?.let {
            // save to interactor
            // convert to match item
            // form shows user by match model
            viewModel.loadUser(it)
        }

        return binding.root
    }
}
