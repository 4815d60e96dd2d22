/*
 * Fragment that inflates the dialogs layout, binds it to a DialogsViewModel and turns a tapped
 * dialog's id into navigation to the conversation screen. Its DI scope adds DialogsChatModule to
 * the base scope, and form, adapter and interactor come from that scope.
 */
package xyz.brivono.presentation.dialogs.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import toothpick.Scope
import toothpick.ktp.delegate.eagerInject
import toothpick.ktp.delegate.inject

import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen.CONVERSATION
import app.viewmodel.error.ViewModelFactory
import app.databinding2.FragmentDialogsBinding
import di.dialogs.DialogsModule as DialogsChatModule
import xyz.brivono.domain.dialogs.interactors.DialogsInteractor
import xyz.brivono.presentation.dialogs.view.adapters.DialogsAdapter
import app.dialogs.factory.DialogsViewModelFactory
import xyz.brivono.presentation.dialogs.view.form.DialogsForm
import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel

class DialogsFragment : BaseFragment() {

  val form: DialogsForm by inject()

  /**
   * eagerInject resolves the adapter when injection runs, not on first access, unlike the inject
   * delegates above.
   */
  private val adapter: DialogsAdapter by eagerInject()

  val interactor: DialogsInteractor by inject()

  /**
   * Built on first access without locking. DialogsViewModelFactory is wrapped in ViewModelFactory
   * and handed to ViewModelProvider, so an existing instance is reused.
   */
  override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    DialogsViewModelFactory(this)
        .let {
          ViewModelFactory(it)
        }
        .let {
          ViewModelProvider(this, it)
        }
        .get(DialogsViewModel::class.java)
  }

  override fun scope(): Scope {
    return super.scope().installModules(DialogsChatModule())
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return FragmentDialogsBinding
        .inflate(layoutInflater)
        .also {
          it.lifecycleOwner = viewLifecycleOwner
          // The binding takes the viewModel's form, not this fragment's injected form field.
          it.form = viewModel.form
          it.viewModel = viewModel.dialogActions
          // The viewModel's interactor turns the dialog id into the init data sent with
          // CONVERSATION.
          adapter.clickListener = { dialogId ->
            viewModel.navigate(CONVERSATION, viewModel.interactor.getConversationInitData(dialogId))
          }
          it.adapter = adapter
        }
        .root
  }

  override fun setupViews() {
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
