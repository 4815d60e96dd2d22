/*
 * Dialog that lists complaint reasons and opens the complaint screen for the chosen one. It adds
 * ReasonsModule to its scope, builds a ReasonsViewModel from the injected form and interactor, and
 * binds the form, the listener and a ReasonAdapter into the layout. Security data from the
 * arguments is passed to the interactor's setCurrentRoom before the view is returned.
 */
package xyz.brivono.presentation.complains.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.lazy
import toothpick.ktp.delegate.provider
import xyz.brivono.R
import xyz.brivono.core.dialog.BaseDialog
import app.navigation.Screen
import app.viewmodel.error.ViewModelFactory
import app.databinding2.DialogComplainReasonsBinding
import app.complains.di.ReasonsModule
import app.complain.model.SecurityInitData
import xyz.brivono.domain.complains.interactors.ReasonsInteractor
import xyz.brivono.presentation.complains.view.adapters.ReasonAdapter
import xyz.brivono.presentation.complains.view.form.ReasonsForm
import xyz.brivono.presentation.complains.viewmodel.ReasonsViewModel
import xyz.brivono.core.extensions.setWindowBackground

class ComplainReasonsDialog : BaseDialog() {

    val form by lazy<ReasonsForm>()
    private val adapter by provider<ReasonAdapter>()
    val interactor by lazy<ReasonsInteractor>()

    /**
     * Created without synchronisation on first read. Its factory only runs if no ReasonsViewModel
     * is stored for this dialog yet.
     */
    override val viewModel by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { ReasonsViewModel(form, interactor) })
            .get(ReasonsViewModel::class.java)
    }

    override fun scope(): Scope {
        return super.scope().installModules(ReasonsModule())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogComplainReasonsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = provideViewModel().form
        binding.viewModel = provideViewModel().listener
        // The adapter provider is read once so the listener and the binding share one instance
        binding.adapter = adapter.apply {
            // A tap asks the interactor for a room for that reason. If it returns null nothing
            // happens; otherwise the view model navigates to Screen.COMPLAIN with that room.
            clickListener = {
                provideViewModel().interactor.getRoomFor(it)?.let { room ->
                    provideViewModel().navigate(Screen.COMPLAIN, room)
                }
            }
        }
        // A missing bundle or a missing entry leaves the current room unset by this dialog.
        val security = arguments?.getParcelable<SecurityInitData>("security__init_data")
        if (security != null) {
            provideViewModel().interactor.setCurrentRoom(security)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, and is skipped while no dialog exists.
        dialog?.run {
            setWindowBackground(R.color.black_pearl_75)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews() {}

    fun provideViewModel(): ReasonsViewModel {
        return viewModel
    }
}
