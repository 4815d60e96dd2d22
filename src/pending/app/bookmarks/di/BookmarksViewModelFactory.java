package app.bookmarks.di;

import xyz.brivono.domain.bookmarks.interactors.BookmarksInteractor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.bookmarks.view.dialog.BookmarksDialog;
import xyz.brivono.presentation.bookmarks.viewmodel.BookmarksViewModel;

/**
 * Builds the bookmarks view model on demand from the dialog's form and its delegated interactor.
 */
public final class BookmarksViewModelFactory extends Lambda<BookmarksViewModel> implements Function0<BookmarksViewModel> {
    public final MatchingFragmentHolder owner;

    @Override
    public BookmarksViewModel invoke() {
        // Delegated property 0 of the dialog must remain the interactor property, or the cast
        // fails at runtime.
        return new BookmarksViewModel(this.owner.this$0.getForm(),
                (BookmarksInteractor) this.owner.this$0.interactor$delegate.getValue(this.owner.this$0, BookmarksDialog.delegatedProperties[0]));
    }

    public BookmarksViewModelFactory(MatchingFragmentHolder holder) {
        super(0);
        this.owner = holder;
    }
}
