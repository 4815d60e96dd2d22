/*
 * Builds the DalneNex screen by inflating a DalneNexBinding and binding it to the form owned by a
 * DalneNexViewModel. The view model is obtained once, on first read, from a ViewModelProvider
 * whose factory wraps DalneNexViewModelProvider. The injected fields resolve from the parent scope
 * extended with DalneNexModule.
 */
package xyz.brivono.presentation.dalnenex.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DalneNexBinding
import app.di.dalnenex.DalneNexModule
import v.a.i.title.api.TitleProvider
import app.dalnenex.factory.DalneNexViewModelProvider
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import toothpick.Scope
import toothpick.ktp.delegate.lazyInject
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.dalnenex.view.form.DalneNexForm
import xyz.brivono.presentation.dalnenex.viewmodel.DalneNexViewModel

class DalneNexFragment : BaseFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must not race across threads.
     */
    private val viewModelLazy: Lazy<DalneNexViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(DalneNexViewModelProvider(this))).get(DalneNexViewModel::class.java)
    }

    override val viewModel: BaseViewModel get() {
        return viewModelLazy.value
    }

    /**
     * The binding uses the view model's form, not this field.
     */
    val form: DalneNexForm by lazyInject()

    val interactor by lazyInject<TitleProvider>()

    override fun setupViews() {
    }

    override fun scope(): Scope {
        return super.scope().installModules(
            DalneNexModule()
        )
    }

    /**
     * The view is inflated with the fragment's own layoutInflater and is not attached to
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DalneNexBinding.inflate(layoutInflater).apply {
            // Tying the binding to viewLifecycleOwner stops observable updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            // viewModel is typed BaseViewModel, so the lazy value is used to reach form.
            form = viewModelLazy.value.form
        }
        return binding.root
    }

}
