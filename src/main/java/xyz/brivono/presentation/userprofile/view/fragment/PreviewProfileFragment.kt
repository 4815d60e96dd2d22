/*
 * Shows a profile preview built from photos passed in the arguments. onCreateView inflates the
 * binding and wires in the view model's navigation2 handler and form, the injected adapter and
 * snap helper, and the binding's own photosIndicator. It then copies any "photos" argument into
 * the view model's interactor and calls refreshPhotos. The scope adds the preview and
 * account-images modules so these injections resolve.
 */
package xyz.brivono.presentation.userprofile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SnapHelper
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import app.databinding2.UserProfileBinding as FragmentUserProfileBinding
import di.accountimages.AccountImagesModule
import app.userprofile.di.UserProfilePreviewModule
import app.core.domain.userprofile.interactors.PreviewProfileInteractor
import app.userprofile.provider.PreviewProfileViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import toothpick.ktp.delegate.LazyDelegateProvider
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm
import xyz.brivono.presentation.userprofile.viewmodel.PreviewProfileViewModel

class PreviewProfileFragment : BaseFragment() {

    val form: UserProfileForm by LazyDelegateProvider(UserProfileForm::class.java)
    private val adapter: SelvoTorAdapter by EagerDelegateProvider(SelvoTorAdapter::class.java)
    /**
     * Resolved by the name "matching_detail_snap_helper", so an installed module must bind a
     * SnapHelper under exactly that name.
     */
    private val snapHelper: SnapHelper by EagerDelegateProvider(SnapHelper::class.java, "matching_detail_snap_helper")
    val interactor: PreviewProfileInteractor by LazyDelegateProvider(PreviewProfileInteractor::class.java)
    /**
     * ViewModelProvider keeps one instance in this fragment's ViewModelStore, so a recreated view
     * reuses the same view model and its interactor.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(PreviewProfileViewModelProvider(this)))
            .get(PreviewProfileViewModel::class.java)
    }

    override fun scope(): Scope = super.scope().installModules(UserProfilePreviewModule(), AccountImagesModule())

    fun viewModel() = viewModel

    override fun setupViews() {

    }

    /**
     * The inflater and container arguments go unused, and the binding is inflated without a
     * parent, so root is not attached here; the fragment manager adds the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentUserProfileBinding.inflate(layoutInflater).run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PreviewProfileFragment.viewModel().navigation2
            form = this@PreviewProfileFragment.viewModel().form
            adapter = this@PreviewProfileFragment.adapter
            dataSource = snapHelper
            pagerIndicator = photosIndicator
            // Runs on every view creation. With no arguments or no "photos" list, nothing is set.
            // setPhotos is called before refreshPhotos.
            arguments?.run {
                val photos = getStringArrayList("photos")
                photos?.also {
                    val viewModel = this@PreviewProfileFragment.viewModel()
                    viewModel.interactor.setPhotos(it)
                    viewModel.refreshPhotos()
                }
            }
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
