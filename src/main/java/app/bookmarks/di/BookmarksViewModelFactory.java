/*
 * Builds a BookmarksViewModel from the dialog it was made with. Each invoke() reads the dialog's
 * form and interactor at that moment and returns a new view model.
 */
package app.bookmarks.di;

import xyz.brivono.domain.bookmarks.interactors.BookmarksInteractor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.bookmarks.view.dialog.BookmarksDialog;
import xyz.brivono.presentation.bookmarks.viewmodel.BookmarksViewModel;

public final class BookmarksViewModelFactory extends Lambda<BookmarksViewModel> implements Function0<BookmarksViewModel> {
    public final BookmarksDialog owner;

    @Override
    public BookmarksViewModel invoke() {
        // The interactor is cast to BookmarksInteractor, so any other type returned here throws
        // ClassCastException.
        return new BookmarksViewModel(this.owner.getForm(),
                (BookmarksInteractor) this.owner.getInteractor());
    }

    public BookmarksViewModelFactory(BookmarksDialog holder) {
        super(0);
        this.owner = holder;
    }
}
