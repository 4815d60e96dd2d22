/*
 * Hosts the ZenriZa screen. The scope gets its module, the view model comes from a
 * ViewModelProvider keyed to this fragment, and onCreateView binds the view model's form and
 * actions handler to the inflated layout before returning its root.
 */
package xyz.brivono.presentation.zenriza.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import app.databinding2.ZenriZaBinding as FragmentSupportSuccessBinding
import app.zenriza.di.ZenriZaModule
import app.zenriza.provider.ZenriZaViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import xyz.brivono.presentation.zenriza.view.form.ZenriZaForm
import xyz.brivono.presentation.zenriza.viewmodel.ZenriZaViewModel

class ZenriZaFragment : BaseFragment() {

    /**
     * Injected eagerly, although the layout binds the view model's form and not this field.
     */
    val form: ZenriZaForm by EagerDelegateProvider(ZenriZaForm::class.java)
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(ZenriZaViewModelProvider(this)))
            .get(ZenriZaViewModel::class.java)
    }

    /**
     * ZenriZaModule must be installed here before anything from this scope is injected.
     */
    override fun scope(): Scope = super.scope().installModules(ZenriZaModule())

    fun viewModel() = viewModel

    override fun setupViews() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the inflater and container arguments go unused;
        // viewLifecycleOwner lets bound observables stop updating once the view is destroyed.
        FragmentSupportSuccessBinding.inflate(layoutInflater).run {
            lifecycleOwner = viewLifecycleOwner
            form = this@ZenriZaFragment.viewModel().form
            viewModel = this@ZenriZaFragment.viewModel().actions
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
