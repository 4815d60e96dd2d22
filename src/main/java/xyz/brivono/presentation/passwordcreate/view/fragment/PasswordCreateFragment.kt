/*
 * Shows the password creation screen, for registration or password recovery. The form and
 * interactor come lazily from a scope widened by PasswordCreateModule, and the view model is made
 * once through PasswordCreateViewModelFactory. onCreateView binds the view model's form and its
 * navigator, then reads the nav_target argument. The Screen named there decides the subtitle and
 * is stored as the view model's currentPopUp.
 */
package xyz.brivono.presentation.passwordcreate.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.Toothpick
import toothpick.ktp.delegate.lazy
import xyz.brivono.R
import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen
import app.viewmodel.error.ViewModelFactory
import app.databinding2.PasswordCreateFragmentBinding as FragmentPasswordCreateBinding
import xyz.brivono.di.passwordcreate.PasswordCreateModule
import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractor
import xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm
import xyz.brivono.presentation.passwordcreate.viewmodel.PasswordCreateViewModel
import app.passwordcreate.factory.PasswordCreateViewModelFactory

class PasswordCreateFragment : BaseFragment() {

    /** Dependencies */
    val form: PasswordCreateForm by lazy()
    val interactor: PasswordCreateInteractor by lazy()
    /**
     * Written as kotlin.lazy to keep it apart from the imported Toothpick lazy used for the fields
     * above.
     */
    private val viewModelLazy = kotlin.lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory {
            PasswordCreateViewModelFactory(this@PasswordCreateFragment).invoke()
        }).get(PasswordCreateViewModel::class.java)
    }

    override fun scope(): Scope = super.scope().installModules(PasswordCreateModule())

    override val viewModel: PasswordCreateViewModel get() {
        return viewModelLazy.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPasswordCreateBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        /** Initialize form */
        binding.form = viewModel.form

        /** Initialize viewModel as navigator */
        binding.viewModel = viewModel.navigator

        /** Get nav arguments */
        arguments
            ?.getString("nav_target")
            ?.let {
                // Any target other than PROFILE_INPUT_POP_UP_TO_START gets the password recovery
                // subtitle.
                val model = viewModel
                // The string must be a Screen name, and valueOf throws on anything else. Without
                // the argument this block is skipped, so the form keeps the subtitle it set at
                // creation and currentPopUp is left unchanged.
                val screen = Screen.valueOf(it)

                /** Setting title depending on the navigation target */
                model.form.subtitle.set(
                    model.form.resources.getString(
                        if (screen == Screen.PROFILE_INPUT_POP_UP_TO_START) R.string.registration
                        else R.string.password_recovery
                    )
                )

                model.currentPopUp = screen
            }

        return binding.root
    }

    override fun setupViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
