/*
 * Fragment that inflates the AlmeVex layout and binds it to an injected form and to the click
 * handler of a view model that takes no dependencies. The form is resolved from the Toothpick
 * scope that scope() extends with AlmeVexModule, and the binding follows the view lifecycle.
 */
package xyz.brivono.presentation.almevex.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import xyz.brivono.core.fragment.BaseFragment
import xyz.brivono.core.viewmodel.BaseViewModel
import app.viewmodel.error.ViewModelFactory
import app.databinding2.AlmeVexBinding
import xyz.brivono.di.almevex.AlmeVexModule
import xyz.brivono.presentation.almevex.view.form.AlmeVexForm
import xyz.brivono.presentation.almevex.viewmodel.AlmeVexViewModel

class AlmeVexFragment : BaseFragment() {

    /**
     * Uses an eager delegate, while PhoneCheckFragment uses lazy ones.
     */
    val form: AlmeVexForm by EagerDelegateProvider(AlmeVexForm::class.java)

    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { AlmeVexViewModel() })
            .get(AlmeVexViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AlmeVexBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            form = this@AlmeVexFragment.form
            // The layout gets the handler object, not the view model itself.
            viewModel = this@AlmeVexFragment.viewModel.handler
        }
        return binding.root
    }


    override fun setupViews() = Unit

    /**
     * Adds AlmeVexModule on top of the base fragment scope.
     */
    override fun scope(): Scope = super.scope().installModules(AlmeVexModule())

}
