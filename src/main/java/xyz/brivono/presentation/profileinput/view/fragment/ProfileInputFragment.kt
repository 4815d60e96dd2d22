/*
 * Hosts the profile-entry screen and makes the view model's location work wait on a location
 * permission check. Form and interactor come lazily from the Toothpick scope that scope() extends
 * with the location-permission and profile-input modules. The view model is built from them
 * through ViewModelProvider, so it is created once and kept for this fragment. onCreate either
 * requests permissions or refreshes at once. The permission result then asks again, turns location
 * off and shows a dialog, or refreshes.
 */
package xyz.brivono.presentation.profileinput.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import toothpick.ktp.delegate.LazyDelegateProvider
import xyz.brivono.core.fragment.BaseFragment
import app.permission.request.PermissionRequester as PermissionCheck
import app.viewmodel.error.ViewModelFactory
import app.databinding2.ProfileInputFragmentBinding as FragmentProfileInputBinding
import app.di.location.LocationPermissionsModule
import app.di.profileinput.ProfileInputModule
import xyz.brivono.domain.profileinput.interactors.ProfileInputInteractor
import xyz.brivono.presentation.profileinput.view.form.ProfileInputForm
import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel
import kotlin.LazyThreadSafetyMode

class ProfileInputFragment : BaseFragment() {

    private val locationPermissions: PermissionCheck by EagerDelegateProvider(PermissionCheck::class.java, "location_permissions")

    /**
     * NONE adds no locking, so the first read must stay on one thread. The factory lambda runs
     * only when the provider holds no ProfileInputViewModel for this fragment yet.
     */
    override val viewModel: ProfileInputViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { ProfileInputViewModel(form, interactor) })
            .get(ProfileInputViewModel::class.java)
    }

    val form: ProfileInputForm by LazyDelegateProvider(ProfileInputForm::class.java)

    val interactor: ProfileInputInteractor by LazyDelegateProvider(ProfileInputInteractor::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileInputBinding.inflate(layoutInflater)

        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // The view model's form is bound, not the fragment's own delegate, so the views watch
            // the same instance the view model writes to.
            form = this@ProfileInputFragment.viewModel.form
            viewModel = this@ProfileInputFragment.viewModel.handler
        }
        return binding.root
    }

    override fun scope(): Scope {
        return super.scope().installModules(
            LocationPermissionsModule(this),
            ProfileInputModule()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When permissions are already granted, refresh runs straight away; otherwise the outcome
        // arrives later in onRequestPermissionsResult.
        if (!locationPermissions.arePermissionsGranted()) {
            locationPermissions.requestPermissions()
        } else {
            viewModel.refresh()
        }
    }

    override fun setupViews() { }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results with any other request code are ignored. If still denied and a rationale may be
        // shown, the request is repeated. If denied with no rationale, location is switched off in
        // the interactor and the disabled dialog is shown. Any other case counts as granted and
        // refreshes.
        if (locationPermissions.matchesRequestCode(requestCode)) {
            if (!locationPermissions.arePermissionsGranted() && locationPermissions.shouldShowRationale()) {
                locationPermissions.requestPermissions()
            } else if (!locationPermissions.arePermissionsGranted() && !locationPermissions.shouldShowRationale()) {
                viewModel.interactor.setEnabled(false)
                viewModel.showLocationDisabled()
            } else {
                viewModel.refresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
