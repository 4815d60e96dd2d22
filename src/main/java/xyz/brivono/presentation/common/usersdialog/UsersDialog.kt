/*
 * Base dialog for lists of users. Subclasses supply a UsersViewModel, and this class binds it to
 * UsersDialogBinding with the injected adapter and decoration. scope() installs UsersModule so the
 * form, adapter and decoration can be injected. Subclasses add their own modules on top of it.
 */
package xyz.brivono.presentation.common.usersdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import toothpick.Scope
import toothpick.ktp.delegate.inject
import xyz.brivono.core.dialog.BaseDialog
import app.databinding2.UsersDialogBinding as DialogUsersBinding
import app.usersdialog.di.UsersDialogModule as UsersModule

abstract class UsersDialog : BaseDialog() {

    abstract override val viewModel: UsersViewModel

    val form by inject<UsersForm>()
    private val adapter by inject<UserAdapter>()
    private val decoration by inject<UserItemDecoration>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the dialog's own layoutInflater and without the container.
        return DialogUsersBinding.inflate(
            layoutInflater
        ).apply {
            // The lifecycle owner lets the binding follow the form's observable fields.
            lifecycleOwner = viewLifecycleOwner
            form = this@UsersDialog.viewModel.form
            this.viewModel = this@UsersDialog.viewModel.userActionHandler
            with(this@UsersDialog.adapter) {
                // Clicks go to the view model, so subclasses react by overriding onUserClicked.
                onItemClick = { this@UsersDialog.viewModel.onUserClicked(it) }
                adapter = this
            }
            itemDecoration = decoration
        }.root
    }

    override fun scope(): Scope = super.scope()
        .installModules(UsersModule())
}
