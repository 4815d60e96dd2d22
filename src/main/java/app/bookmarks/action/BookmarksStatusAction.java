/*
 * A no-argument callback that, when invoked, sends the bookmarks view model to the statuses
 * screen, passing the name of its interactor's source as the argument.
 */
package app.bookmarks.action;

import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.bookmarks.viewmodel.BookmarksViewModel;

public final class BookmarksStatusAction extends Lambda<Unit> implements Function0<Unit> {
    public final BookmarksViewModel owner;

    @Override
    public Unit invoke() {
        BookmarksViewModel viewModel = this.owner;
        // The source is read from the interactor on each call, so the argument reflects its value
        // at click time.
        viewModel.navigate(Screen.STATUSES, viewModel.getInteractor().getSource().name());
        return Unit.INSTANCE;
    }

    public BookmarksStatusAction(BookmarksViewModel holder) {
        super(0);
        this.owner = holder;
    }
}
