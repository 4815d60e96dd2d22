/*
 * Shows one matched user's details in a horizontal RecyclerView. Its adapter, snap helper and form
 * are injected from the parent scope extended with SelvoTorModule. onCreateView wires the binding,
 * then loads a MatchingUserData argument into the view model's userDataHolder. It copies the
 * resulting detail into the view model's form, or shows a user_not_found dialog when there is
 * none.
 */
package xyz.brivono.presentation.selvotor.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.databinding2.FragmentSelvoTorBinding
import app.di.selvotor.SelvoTorModule
import app.match.model2.MatchingUserData
import v.a.i.matching.view.MatchingController
import app.selvotor.listener.SelvoTorBackAction
import app.selvotor.factory.SelvoTorViewModelProvider
import app.dialog.model.ErrorItem
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import toothpick.Scope
import toothpick.ktp.delegate.inject
import toothpick.ktp.delegate.lazyInject
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter
import xyz.brivono.presentation.selvotor.view.form.SelvoTorForm
import xyz.brivono.presentation.selvotor.viewmodel.SelvoTorViewModel

class SelvoTorFragment : BaseFragment() {

    private val viewModelLazy: Lazy<SelvoTorViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(SelvoTorViewModelProvider(this))).get(SelvoTorViewModel::class.java)
    }

    val form: SelvoTorForm by lazyInject()

    /**
     * Unlike the lazyInject fields, this value is resolved when the scope injects the fragment
     * rather than on first access.
     */
    private val adapter: SelvoTorAdapter by inject()

    /**
     * This name must match the binding key in SelvoTorModule.
     */
    private val snapHelper: SnapHelper by inject("matching_detail_snap_helper")

    val interactor by lazyInject<MatchingController>()

    /**
     * Overriding with the concrete type lets onCreateView reach presenter, form and
     * userDataHolder.
     */
    override val viewModel: SelvoTorViewModel get() {
        return viewModelLazy.value
    }

    override fun setupViews() {
    }

    override fun scope(): Scope {
        return super.scope().installModules(SelvoTorModule())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelvoTorBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            presenter = viewModel.presenter
            form = viewModel.form
            // A horizontal orientation makes items scroll sideways.
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            // The qualified name is needed because, inside apply, a plain adapter would refer to
            // the binding's own variable.
            adapter = this@SelvoTorFragment.adapter
            pager = snapHelper
            pagerIndicator = indicator
        }

        // If the argument is missing, nothing is loaded and no dialog appears, so the form keeps
        // whatever it held.
        arguments?.getParcelable<MatchingUserData>("matching_user_data")?.let { userData ->
            with(viewModel) {
                userDataHolder.setSettings(userData)
                userDataHolder.getDetail()?.let { detail ->
                    with(form) {
                        /*Set up form data*/
                        matchingType.set(detail.userType)
                        nickname.set(detail.nameAge)
                        city.set(detail.distance)
                        region.set(detail.info)
                        // Clearing first replaces the list instead of appending to an earlier
                        // user's photos.
                        tags.clear()
                        tags.addAll(detail.photos)
                    }
                } ?: showDialog(ErrorItem("user_not_found", SelvoTorBackAction(this)))
            }
        }

        return binding.root
    }
}
