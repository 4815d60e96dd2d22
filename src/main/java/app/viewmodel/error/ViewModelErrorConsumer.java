/*
 * Handles a Throwable from a view model's stream. It logs the Throwable through every planted
 * Timber tree, hides the view model's loading state, and shows an AlertItem with the id
 * unknown_error_id.
 */
package app.viewmodel.error;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

import xyz.brivono.core.viewmodel.BaseViewModel;

import app.dialog.model.AlertItem;

public final class ViewModelErrorConsumer<T> implements Consumer {

    public final BaseViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // Log the error to every planted tree.
        Timber.Tree[] trees = Timber.forest().toArray(new Timber.Tree[0]);
        // toArray gives the loop its own array of the planted trees to iterate.
        for (Timber.Tree tree : trees) {
            tree.e(throwable);
        }

        // hideLoading runs before showDialog, so the loading state is already cleared even if
        // showing the dialog throws.
        viewModel.hideLoading();
        viewModel.showDialog(
                new AlertItem("unknown_error_id", null, null, null, null, 30, null),
                false
        );
    }

    public ViewModelErrorConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
