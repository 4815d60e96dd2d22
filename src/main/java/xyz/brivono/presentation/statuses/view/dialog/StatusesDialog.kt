/*
 * Shows a dialog listing status cards and lets the user pick one. The view model is built from the
 * injected form and interactor, and the binding takes its form from that view model, so the layout
 * shows the cards the view model loaded. Tapping an item fetches that type through the interactor,
 * and the view model holds the subscription. An empty action dismisses the dialog. On resume, an
 * optional "subs_type" argument moves the selection to the matching card.
 */
package xyz.brivono.presentation.statuses.view.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.lazy
import toothpick.ktp.delegate.provider
import xyz.brivono.R
import xyz.brivono.core.dialog.BaseDialog
import app.viewmodel.error.ViewModelFactory
import app.databinding2.StatusesDialogBinding as DialogStatusesBinding
import app.di.statuses.StatusesModule
import app.testing.TestingAccountType as StatusType
import xyz.brivono.domain.statuses.StatusesInteractor
import xyz.brivono.presentation.statuses.view.adapters.StatusAdapter
import xyz.brivono.presentation.statuses.view.form.StatusesForm
import app.statuses.listeners.BackNavigationTask
import app.statuses.listeners.StatusesRefreshConsumer
import xyz.brivono.presentation.statuses.viewmodel.StatusesViewModel
import xyz.brivono.core.extensions.setWindowBackground

class StatusesDialog : BaseDialog() {

    val form: StatusesForm by lazy()
    private val adapter: StatusAdapter by provider()
    val interactor: StatusesInteractor by lazy()

    /**
     * This is not synchronised, so read it only on the main thread. ViewModelProvider returns the
     * stored instance when one exists, so the factory lambda runs only when none exists yet.
     */
    override val viewModel by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { StatusesViewModel(form, interactor) })
            .get(StatusesViewModel::class.java)
    }

    override fun setupViews() {}

    override fun scope(): Scope {
        return super.scope().apply {
            installModules(StatusesModule())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogStatusesBinding = DialogStatusesBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            form = currentViewModel().form

            // Each read of the provider-backed property asks the provider again, so one local copy
            // gets both callbacks and is the one passed to setAdapter.
            val adapter = this@StatusesDialog.adapter
            adapter.onItemClick = { type ->
                with(currentViewModel()) {
                    // The view model keeps the disposable. The refresh consumer runs on subscribe,
                    // and the back task runs after the fetch completes, fails or is disposed.
                    addDisposable(
                        interactor.fetch(type)
                            .doOnSubscribe(StatusesRefreshConsumer<Any>(this))
                            .doFinally(BackNavigationTask(this))
                            .subscribe()
                    )
                }
            }
            adapter.onEmptyAction = {
                dialog?.dismiss()
            }

            setAdapter(adapter)
            setIndicator(dotsIndicator)

            infoText.movementMethod = LinkMovementMethod.getInstance()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        with(arguments) {
            this ?: return
            getString("subs_type")?.let {
                val form = currentViewModel().form
                // indexOfFirst gives -1 when no card matches. An unknown name makes valueOf throw,
                // but only on a non-empty list, since the lambda never runs on an empty one.
                form.selection.set(
                    form.statuses.indexOfFirst { model ->
                        model.type == StatusType.valueOf(it)
                    }
                )
            }
        }
    }

    fun currentViewModel(): StatusesViewModel {
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { it.setWindowBackground(R.color.black_pearl_90) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
