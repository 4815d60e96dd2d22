/*
 * Hosts the edit-profile screen. It builds a Toothpick scope with EditProfileModule, pulls the
 * form and interactor from it, and hands both to an EditProfileViewModel obtained through
 * ViewModelProvider. The inflated binding receives the view model's form and action handler and
 * follows the view lifecycle.
 */
package xyz.brivono.presentation.editprofile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.lazy
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.fragment.BaseFragment
import app.databinding2.EditProfileBinding as FragmentEditProfileBinding
import di.editprofile.EditProfileModule
import xyz.brivono.domain.editprofile.interactors.EditProfileInteractor
import xyz.brivono.presentation.editprofile.view.form.EditProfileForm
import xyz.brivono.presentation.editprofile.viewmodel.EditProfileViewModel

class EditProfileFragment : BaseFragment() {

    /**
     * Both are resolved from the scope built in scope(), which installs EditProfileModule.
     */
    val form by lazy<EditProfileForm>()
    val interactor by lazy<EditProfileInteractor>()

    /**
     * The factory lambda runs only when the provider holds no stored EditProfileViewModel, so
     * after a configuration change the existing instance, with the form it was built with, is
     * returned.
     */
    override val viewModel by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { EditProfileViewModel(form, interactor) })
            .get(EditProfileViewModel::class.java)
    }
    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentEditProfileBinding.inflate(layoutInflater).apply {
            // With viewLifecycleOwner, binding observers stop when the view is destroyed even
            // while the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
            // The form is taken from the view model so the binding edits the same instance whose
            // fields the view model observes.
            form = this@EditProfileFragment.viewModel.form
            setViewModel(this@EditProfileFragment.viewModel.handler)
        }.root
    }

    override fun scope(): Scope {
        // Installing the module on the inherited scope is what lets the lazy form and interactor
        // delegates resolve.
        return super.scope().installModules(EditProfileModule())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
