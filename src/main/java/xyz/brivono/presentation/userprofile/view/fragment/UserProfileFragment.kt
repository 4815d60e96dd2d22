/*
 * Shows the profile of the user named by a "user_id" argument. onCreateView inflates the shared
 * profile binding and wires in navigation3, the view model's form, the injected adapter and snap
 * helper, and photosIndicator. If an id is present, it stores the id in the interactor, shows
 * progress and subscribes to saveProfile with a result observer and an error consumer, both tied
 * to the view model. UserProfileModule is installed on the scope for these injections.
 */
package xyz.brivono.presentation.userprofile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SnapHelper
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelErrorConsumer
import app.viewmodel.error.ViewModelFactory
import app.databinding2.UserProfileBinding as FragmentUserProfileBinding
import app.userprofile.di.UserProfileModule
import app.core.domain.userprofile.interactors.UserProfileInteractor
import app.userprofile.observer.UserProfileResultObserver
import app.userprofile.provider.UserProfileViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import toothpick.ktp.delegate.LazyDelegateProvider
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm
import xyz.brivono.presentation.userprofile.viewmodel.UserProfileViewModel

class UserProfileFragment : BaseFragment() {

    val form: UserProfileForm by LazyDelegateProvider(UserProfileForm::class.java)
    private val adapter: SelvoTorAdapter by EagerDelegateProvider(SelvoTorAdapter::class.java)
    private val snapHelper: SnapHelper by EagerDelegateProvider(SnapHelper::class.java, "matching_detail_snap_helper")
    val interactor: UserProfileInteractor by LazyDelegateProvider(UserProfileInteractor::class.java)
    /**
     * Created on first access, which happens inside the binding setup in onCreateView.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(UserProfileViewModelProvider(this)))
            .get(UserProfileViewModel::class.java)
    }

    override fun scope(): Scope = super.scope().installModules(UserProfileModule())

    fun viewModel() = viewModel

    override fun setupViews() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentUserProfileBinding.inflate(layoutInflater).run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UserProfileFragment.viewModel().navigation3
            form = this@UserProfileFragment.viewModel().form
            adapter = this@UserProfileFragment.adapter
            dataSource = snapHelper
            pagerIndicator = photosIndicator
            // Runs on each view creation, so returning to this fragment with a new view starts
            // another saveProfile request. Without a "user_id", no request is made and no progress
            // is shown.
            arguments?.run {
                val argId = getString("user_id")
                argId?.also {
                    val viewModel = this@UserProfileFragment.viewModel()
                    viewModel.interactor.setId(it)
                    viewModel.showProgress()
                    val disposable = viewModel.interactor
                        .saveProfile()
                        .subscribe(UserProfileResultObserver<Any>(viewModel), ViewModelErrorConsumer<Any>(viewModel))
                    // Handing the disposable to addDisposable lets the view model own the
                    // subscription rather than this view, which has a shorter lifetime.
                    viewModel.addDisposable(disposable)
                }
            }
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
