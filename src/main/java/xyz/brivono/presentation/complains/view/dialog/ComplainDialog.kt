/*
 * Dialog that shows the complaint form. It adds ComplainModule to its injection scope, builds a
 * ComplainViewModel from the injected form and interactor, and binds the view model's form and
 * listener into the layout. If the arguments carry ComplainInitData, it is handed to the
 * interactor's showMessage each time the view is created.
 */
package xyz.brivono.presentation.complains.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.lazy
import xyz.brivono.R
import xyz.brivono.core.dialog.BaseDialog
import app.viewmodel.error.ViewModelFactory
import app.databinding2.DialogComplainBinding
import app.complains.di.ComplainModule
import app.complain.model.ComplainInitData
import xyz.brivono.domain.complains.interactors.ComplainInteractor
import xyz.brivono.presentation.complains.view.form.ComplainForm
import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel
import xyz.brivono.core.extensions.setWindowBackground

class ComplainDialog : BaseDialog() {

    val form by lazy<ComplainForm>()
    val interactor by lazy<ComplainInteractor>()

    /**
     * Created without synchronisation on first read, so it must only be read from one thread.
     */
    override val viewModel by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        // The factory only runs when no ComplainViewModel is stored for this dialog yet, so the
        // injected form and interactor are read only then. A view model that is kept reuses its
        // earlier ones.
        ViewModelProvider(this, ViewModelFactory { ComplainViewModel(form, interactor) })
            .get(ComplainViewModel::class.java)
    }

    override fun scope(): Scope {
        return super.scope().installModules(ComplainModule())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogComplainBinding.inflate(layoutInflater)
        // Ties data-binding observation to the view's lifecycle rather than to the dialog's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = provideViewModel().form
        binding.viewModel = provideViewModel().listener
        // A missing arguments bundle or a missing entry skips showMessage.
        val data = arguments?.getParcelable<ComplainInitData>("complain__init_data")
        if (data != null) {
            provideViewModel().interactor.showMessage(data)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setWindowBackground(R.color.black_pearl_75)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun provideViewModel(): ComplainViewModel {
        return viewModel
    }

    override fun setupViews() {}
}
