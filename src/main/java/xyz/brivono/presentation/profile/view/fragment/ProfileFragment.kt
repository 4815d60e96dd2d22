/*
 * Shows the profile screen. Its form, status adapter, decoration and interactor come from a scope
 * with ProfileModule installed. The view model comes from a ViewModelProvider backed by a
 * ProfileViewModelProvider factory. onCreateView binds the view model's form and handler, the
 * adapter and the decoration. Clicking a status card asks the view model to navigate to STATUSES
 * with the type's name. A Placeholder arriving on the shared results makes the view model refresh
 * its state.
 */
package xyz.brivono.presentation.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.LazyDelegateProvider
import toothpick.ktp.delegate.ProviderDelegateProvider
import app.events.EventObserver
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen
import app.databinding2.ProfileFragmentBinding as FragmentProfileBinding
import app.di.profile.ProfileModule
import app.photo.model.Placeholder
import xyz.brivono.domain.profile.interactors.ProfileInteractor
import xyz.brivono.presentation.profile.view.StatusCardItemDecoration
import xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter
import profile.factory.ProfileViewModelProvider
import xyz.brivono.presentation.profile.view.form.ProfileForm
import xyz.brivono.presentation.profile.viewmodel.ProfileViewModel

class ProfileFragment : BaseFragment() {

    val form: ProfileForm by LazyDelegateProvider(ProfileForm::class.java)
    /**
     * The adapter and decoration are obtained through provider delegates.
     */
    private val statusAdapter: StatusCardAdapter by ProviderDelegateProvider(StatusCardAdapter::class.java)
    private val statusDecoration: StatusCardItemDecoration by ProviderDelegateProvider(StatusCardItemDecoration::class.java)
    val interactor: ProfileInteractor by LazyDelegateProvider(ProfileInteractor::class.java)

    /**
     * Adds ProfileModule's bindings to the base scope, so the delegates above can resolve.
     */
    override fun scope(): Scope {
        return super.scope().installModules(ProfileModule())
    }

    /**
     * Built without synchronization on first access. ViewModelProvider, scoped to this fragment,
     * gives back the same ProfileViewModel while the fragment's ViewModelStore is kept.
     */
    override val viewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            ViewModelFactory(ProfileViewModelProvider(this))
        )[ProfileViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a container, so the root is not attached here.
        return FragmentProfileBinding.inflate(layoutInflater).also {
            // LiveData-backed bindings follow the view's lifecycle, not the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            it.form = viewModel.form
            it.setViewModel(viewModel.handler)

            it.statusAdapter = statusAdapter.apply {
                // The account type is passed as its enum name string.
                onItemClick = { type ->
                    viewModel.navigate(
                        Screen.STATUSES,
                        type.name
                    )
                }
            }
            it.itemDecoration = statusDecoration
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so observation ends with the view. Results other than
        // Placeholder are ignored.
        sharedViewModel.results.observe(viewLifecycleOwner, EventObserver {
            if (it is Placeholder) {
                viewModel.refreshState()
            }
        })
    }

    /**
     * All view wiring is done in onCreateView.
     */
    override fun setupViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
