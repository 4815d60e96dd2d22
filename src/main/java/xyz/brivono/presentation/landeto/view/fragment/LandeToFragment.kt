/*
 * Shows a screen whose buttons open the privacy policy and terms links through ACTION_VIEW intents
 * or navigate through the view model. The form is injected from this fragment's Toothpick scope.
 * The view model is built lazily from two lambdas that call the companion helpers with this
 * fragment. onCreateView inflates the binding and hands it the form and the view model's handler,
 * which the layout reads for its text and clicks.
 */
package xyz.brivono.presentation.landeto.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.fragment.BaseFragment
import app.databinding2.FragmentLandeToBinding
import app.di.landeto.LandeToModule
import toothpick.Scope
import toothpick.ktp.delegate.inject
import xyz.brivono.R
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.landeto.view.form.LandeToForm
import xyz.brivono.presentation.landeto.viewmodel.LandeToViewModel

class LandeToFragment : BaseFragment() {
    /**
     * Filled by Toothpick from the scope that scope() returns; this instance is what onCreateView
     * binds to the layout.
     */
    private val form: LandeToForm by inject()
    override val viewModel: LandeToViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // A store of this fragment instance's own, so the view model's lambdas never outlive it
        // into the fragment that a configuration change recreates.
        ViewModelProvider(ViewModelStore(), ViewModelFactory {
            // Each lambda captures this fragment, so getString and startActivity run against the
            // fragment that built the view model.
            LandeToViewModel(
                { openPrivacyPolicy(this) },
                { openTermsAndConditions(this) }
            )
        }).get(LandeToViewModel::class.java)
    }

    /**
     * Both helpers take the fragment explicitly, build an ACTION_VIEW intent from a link string
     * resource and start it from that fragment.
     */
    companion object {
        @JvmStatic
        fun openPrivacyPolicy(landeToFragment: LandeToFragment) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(landeToFragment.getString(R.string.privacy_policy_link))
            )
            landeToFragment.startActivity(browserIntent)
        }

        @JvmStatic
        fun openTermsAndConditions(landeToFragment: LandeToFragment) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(landeToFragment.getString(R.string.terms_and_conditions_link))
            )
            landeToFragment.startActivity(browserIntent)
        }
    }

    /**
     * Exposes the lazily created view model under its base type.
     */
    fun provideViewModel(): BaseViewModel = viewModel
    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLandeToBinding.inflate(layoutInflater).apply {
            // Ties binding updates to the view's lifecycle rather than the fragment's, which
            // outlives its view.
            lifecycleOwner = viewLifecycleOwner
            form = this@LandeToFragment.form
            // Reading viewModel here creates it on first use, so its link lambdas are bound before
            // any click can reach them.
            presenter = viewModel.handler
        }
        return binding.root
    }

    /**
     * Installs LandeToModule on this screen's scope on top of the parent scope.
     */
    override fun scope(): Scope = super.scope().installModules(LandeToModule())

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
