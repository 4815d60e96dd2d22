/*
 * Hosts the start screen and runs the location permission flow before handing control to
 * StartViewModel. onCreate either requests permission or reports it as already granted.
 * onRequestPermissionsResult then requests again, shows the disabled-location dialog, or calls
 * handlePermissionGranted. Injection uses the scope returned by scope(), which adds the location
 * permission and start modules. The binding and the permission callbacks share one lazily created
 * view model.
 */
package xyz.brivono.presentation.start.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.inject
import xyz.brivono.core.fragment.BaseFragment
import app.permission.request.PermissionRequester as PermissionCheck
import app.viewmodel.error.ViewModelFactory
import app.databinding2.StartFragmentBinding as FragmentStartBinding
import app.di.location.LocationPermissionsModule
import app.di.start.StartModule
import app.start.providers.StartViewModelProvider
import xyz.brivono.domain.start.interactors.StartInteractor
import xyz.brivono.presentation.start.viewmodel.StartViewModel

class StartFragment : BaseFragment() {

    private val locationPermissions: PermissionCheck by inject("location_permissions")
    val startInteractor: StartInteractor by inject()

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so first access must stay on the main
     * thread. ViewModelProvider keyed on this fragment returns the same StartViewModel on every
     * access.
     */
    override val viewModel: StartViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(StartViewModelProvider(this)))
            .get(StartViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentStartBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@StartFragment.viewModel.handler)
        }.root
    }

    override fun setupViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!locationPermissions.arePermissionsGranted()) {
            locationPermissions.requestPermissions()
        } else {
            viewModel.handlePermissionGranted()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only results carrying the location requester's code are handled.
        if (!locationPermissions.matchesRequestCode(requestCode)) {
            return
        }

        // A denied request is repeated only while a rationale may still be shown. Once the system
        // says it may not, location is switched off in the interactor and the dialog leading to
        // settings is shown instead.
        if (!locationPermissions.arePermissionsGranted() && locationPermissions.shouldShowRationale()) {
            locationPermissions.requestPermissions()
        } else if (!locationPermissions.arePermissionsGranted() && !locationPermissions.shouldShowRationale()) {
            with(viewModel) {
                interactor.setEnabled(false)
                showLocationDisabledDialog()
            }
        } else {
            viewModel.handlePermissionGranted()
        }
    }

    override fun scope(): Scope = super.scope().installModules(
        LocationPermissionsModule(this),
        StartModule()
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
