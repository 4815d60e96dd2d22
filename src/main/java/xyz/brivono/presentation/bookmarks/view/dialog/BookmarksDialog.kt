/*
 * Bookmarks version of the shared users dialog. It adds BookmarksModule to the dialog's scope so a
 * BookmarksInteractor can be injected, then builds a BookmarksViewModel from that interactor and
 * the injected form.
 */
package xyz.brivono.presentation.bookmarks.view.dialog

import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.inject
import app.viewmodel.error.ViewModelFactory
import app.di.bookmarks.BookmarksModule
import xyz.brivono.domain.bookmarks.interactors.BookmarksInteractor
import xyz.brivono.presentation.bookmarks.viewmodel.BookmarksViewModel
import xyz.brivono.presentation.common.usersdialog.UsersDialog

class BookmarksDialog : UsersDialog() {

    val interactor by inject<BookmarksInteractor>()

    /**
     * Built on first access without locking. The factory lambda runs only when ViewModelProvider
     * holds no stored BookmarksViewModel for this dialog.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { BookmarksViewModel(form, interactor) })
            .get(BookmarksViewModel::class.java)
    }

    override fun scope(): Scope = super.scope()
        .installModules(BookmarksModule())
}
